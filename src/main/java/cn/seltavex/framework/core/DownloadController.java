package cn.seltavex.framework.core;

import cn.seltavex.framework.download.DownloadListener;

import java.util.List;

/**
 * 下载控制器,暴露的调用接口
 * 
 */
public interface DownloadController {
	/**
	 * 暂停任务id为taskId的任务
	 * 
	 * @param taskId
	 * @param type
	 */
	public void pauseTask(long taskId, int type);

	/**
	 * 删除任务id为taskId的任务，是否删除文件由参数deleteFile决定
	 * 
	 * @param taskId
	 * @param type
	 * @param deleteFile
	 */
	public void deleteTask(long taskId, int type, boolean deleteFile);

	/**
	 * 新增任务
	 * 
	 * @param task
	 */
	public void addTask(DownloadTask task);

	/**
	 * 获取所有任务
	 * 
	 * @return 所有任务数组
	 */
	public List getAllTasks();

	/**
	 * 新增观察者
	 * 
	 * @param listener
	 */
	public void addListener(DownloadListener listener);

	/**
	 * 获取所有完成的任务
	 * 
	 * @return 所有完成任务数组
	 */
	public List getCompletedTasks();

	/**
	 * 根据任务类型找到所有完成的任务
	 * 
	 * @param type
	 */
	public List getTasksByType(int type);

	/**
	 * 继续下载任务id为taskId的任务
	 * 
	 * @param taskId
	 * @param type
	 */
	public void resumeTask(long taskId, int type);

	/**
	 * 暂停所有任务
	 */
	public void pauseAll();

	/**
	 * 移除观察者
	 * 
	 * @param listener
	 */
	public void removeListener(DownloadListener listener);

	/**
	 * 查找任务id为taskId的任务
	 * 
	 * @param taskId
	 * @param type
	 */
	public DownloadTask findTask(long taskId, int type);

}
