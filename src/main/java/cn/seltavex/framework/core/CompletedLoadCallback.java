/*
 * Turns the finished-task list read from storage into the manager's completedTasks, switching
 * notification off on each task; it runs on the storage thread once loadCompleted finishes.
 */
package cn.seltavex.framework.core;

import cn.seltavex.framework.storage.ResultCallback;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 加载完成的任务数组
 * 
 */
final class CompletedLoadCallback implements ResultCallback {
	final DownloadManager manager;

	CompletedLoadCallback(DownloadManager manager) {
		this.manager = manager;
	}

	public final void onResult(Object data) {
		List tasks = (List)data;
		// Replaces the field outright, so findTask sees no completed tasks until this point.
		manager.completedTasks = new CopyOnWriteArrayList();
		for (Iterator iterator = tasks.iterator(); iterator.hasNext();) {
			DownloadTask res = (DownloadTask) iterator.next();
			res.notifyEnabled = false;
			manager.completedTasks.add(res);
		}
	}

}
