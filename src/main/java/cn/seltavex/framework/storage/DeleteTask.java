/*
 * Storage-thread job that removes one task's row through the DAO, then sleeps 10 ms before the
 * next queued job runs.
 */
package cn.seltavex.framework.storage;

import cn.seltavex.framework.core.DownloadTask;

final class DeleteTask implements Runnable {
	final StorageManager store;
	private final DownloadTask task;

	DeleteTask(StorageManager store, DownloadTask task) {
		this.store = store;
		this.task = task;
	}

	public final void run() {
		store.dao.delete(task);
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
		}
	}
}
