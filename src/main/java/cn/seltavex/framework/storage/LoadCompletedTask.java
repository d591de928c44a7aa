/*
 * Storage-thread job that reads only tasks stored with state code 3 (Complete) and passes the list
 * to the callback on the storage thread, then sleeps 10 ms.
 */
package cn.seltavex.framework.storage;

import java.util.List;

final class LoadCompletedTask implements Runnable {
	final StorageManager store;
	private final ResultCallback callback;

	LoadCompletedTask(StorageManager store, ResultCallback callback) {
		this.store = store;
		this.callback = callback;
	}

	public final void run() {
		List tasks = store.dao.loadCompleted();
		callback.onResult(tasks);
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
		}
	}
}
