/*
 * Turns all stored tasks into the manager's allTasks once loadAll finishes on the storage thread,
 * dropping rows with no known size and resetting states left from an earlier run.
 */
package cn.seltavex.framework.core;

import cn.seltavex.framework.storage.ResultCallback;
import cn.seltavex.framework.storage.StorageManager;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class InitialLoadCallback implements ResultCallback {
	final DownloadManager manager;

	InitialLoadCallback(DownloadManager manager) {
		this.manager = manager;
	}

	public final void onResult(Object data) {
		List result = (List)data;
		manager.allTasks = new CopyOnWriteArrayList();
		
		for (Iterator iterator = result.iterator(); iterator.hasNext();) {
			DownloadTask res = (DownloadTask) iterator.next();
			// A task with totalSize 0 is also removed from the database and is not listed.
			if (res.totalSize == 0) {
				StorageManager.getInstance(manager.appContext).delete(res);
				continue;
			}
			// Downloading, Waiting and Error become Pause, a state resumeTask accepts; the change
			// is not written back to storage.
			if (res.state == DownloadState.Downloading || res.state == DownloadState.Waiting
					|| res.state == DownloadState.Error) {
				res.state = DownloadState.Pause;
			} else if (res.state == DownloadState.Complete) {
				res.notifyEnabled = false;
			}
			manager.allTasks.add(res);
		}
	}

}
