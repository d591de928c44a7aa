/*
 * Storage-thread job that writes one task through the DAO insert, which deletes then inserts, then
 * pauses 10 ms before the next job.
 */
package cn.seltavex.framework.storage;

import cn.seltavex.framework.core.DownloadTask;

final class InsertTask implements Runnable {
	final StorageManager store;
	private final DownloadTask task;

	InsertTask(StorageManager store, DownloadTask task) {
		this.store = store;
		this.task = task;
	}

	public final void run() {
		store.dao.insert(task);
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
		}
	}
}
