/*
 * Receives the download result for a LoadTask. On success it passes the local file path to the
 * task's FileCallback, and in both cases it removes the key from the loader's pending map.
 */
package cn.seltavex.framework.util;

import cn.seltavex.framework.callback.FlagCallback;
import cn.seltavex.framework.download.FileDownloader;

final class LoadCallback implements FlagCallback {

	final LoadTask owner;
	private final FileDownloader task;

	LoadCallback(LoadTask loadTask, FileDownloader fileDownloader) {
		this.owner = loadTask;
		this.task = fileDownloader;
	}
	
	/**
	 * The callback runs before the key leaves pending, because deliver only posts to views whose
	 * key is still pending.
	 */
	@Override
	public final void onResult(boolean param) {
		if (!param) {
			task.getLocalPath();
		} else {
			FileCallback callback = this.owner.callback;
			callback.onFileReady(task.getLocalPath());
		}
		// Removing the key afterwards lets a later display call start a new load for the same
		// path.
		synchronized(this.owner.loader.pending) {
			this.owner.loader.pending.remove(this.owner.key);
		}
	}

}
