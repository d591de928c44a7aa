/*
 * Storage-thread job that reads every stored task and hands the list, possibly null, to the
 * callback on that same thread, then sleeps 10 ms.
 */
package cn.seltavex.framework.storage;

import java.util.List;

final class LoadAllTask implements Runnable {
	final StorageManager store;
	private final ResultCallback callback;

	LoadAllTask(StorageManager store, ResultCallback callback) {
		this.store = store;
		this.callback = callback;
	}

	public final void run() {
		List tasks = store.dao.loadAll();
		callback.onResult(tasks);
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
		}
	}
}
