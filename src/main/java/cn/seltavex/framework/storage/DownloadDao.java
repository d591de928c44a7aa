/*
 * Database operations behind StorageManager; the load methods return lists of DownloadTask, and
 * rows are keyed by taskId and type.
 */
package cn.seltavex.framework.storage;

import cn.seltavex.framework.core.DownloadTask;

import java.util.List;

/**
 * 内部使用的数据访问接口
 * 
 */
interface DownloadDao {
	
	public List loadAll();
	
	public void insert(DownloadTask task);
	
	public List loadCompleted();
	
	public void delete(DownloadTask task);
	
	public void update(DownloadTask task);
}
