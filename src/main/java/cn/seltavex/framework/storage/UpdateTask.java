/*
 * Storage-thread job that updates a task's time, sizes and state through the DAO, then sleeps 10
 * ms before the next job.
 */
package cn.seltavex.framework.storage;

import cn.seltavex.framework.core.DownloadTask;

final class UpdateTask implements Runnable {
	final StorageManager store;
	private final DownloadTask task;

	UpdateTask(StorageManager store, DownloadTask task) {
		this.store = store;
		this.task = task;
	}

	public final void run() {
		store.dao.update(task);
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
		}
	}
}
