/*
 * Fans each download event out to the shared dispatcher's delegate first and then to each
 * registered listener, passing the same DownloadInfo and arguments unchanged. Because the
 * manager's callback is the delegate, a listener sees the info after its status, sizes and
 * running-task entry have already been updated.
 */
package co.jaldera.framework.utils.download;

import java.util.Iterator;

final class DispatchingCallback implements DownloadCallback {

	/**
	 * Read on every event rather than copied, so changes to the dispatcher's delegate or listeners
	 * apply from the next event.
	 */
	final DownloadDispatcher dispatcher;

	DispatchingCallback(DownloadDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public void onPause(DownloadInfo downloadInfo) {
		dispatcher.delegate.onPause(downloadInfo);
		// The listener set is copy-on-write, so this loop walks a snapshot: a listener added or
		// removed during dispatch does not disturb it and takes effect from the next event.
		Iterator iterator = dispatcher.listeners.iterator();
		while (iterator.hasNext()) {
			DownloadCallback item = (DownloadCallback) iterator.next();
			item.onPause(downloadInfo);
		}
	}

	@Override
	public void onProgress(DownloadInfo downloadInfo, long currentSize, long totalSize, int percent, String fileName, String contentType) {
		dispatcher.delegate.onProgress(downloadInfo, currentSize, totalSize, percent, fileName, contentType);
		Iterator iterator = dispatcher.listeners.iterator();
		while (iterator.hasNext()) {
			DownloadCallback item = (DownloadCallback) iterator.next();
			item.onProgress(downloadInfo, currentSize, totalSize, percent, fileName, contentType);
		}
	}

	@Override
	public void onCancel(DownloadInfo downloadInfo) {
		dispatcher.delegate.onCancel(downloadInfo);
		Iterator iterator = dispatcher.listeners.iterator();
		while (iterator.hasNext()) {
			DownloadCallback item = (DownloadCallback) iterator.next();
			item.onCancel(downloadInfo);
		}
	}

	@Override
	public void onComplete(DownloadInfo downloadInfo) {
		dispatcher.delegate.onComplete(downloadInfo);
		Iterator iterator = dispatcher.listeners.iterator();
		while (iterator.hasNext()) {
			DownloadCallback item = (DownloadCallback) iterator.next();
			item.onComplete(downloadInfo);
		}
	}

	@Override
	public void onWaiting(DownloadInfo downloadInfo) {
		dispatcher.delegate.onWaiting(downloadInfo);
		Iterator iterator = dispatcher.listeners.iterator();
		while (iterator.hasNext()) {
			DownloadCallback item = (DownloadCallback) iterator.next();
			item.onWaiting(downloadInfo);
		}
		
	}

	@Override
	public void onError(DownloadInfo downloadInfo) {
		dispatcher.delegate.onError(downloadInfo);
		Iterator iterator = dispatcher.listeners.iterator();
		while (iterator.hasNext()) {
			DownloadCallback item = (DownloadCallback) iterator.next();
			item.onError(downloadInfo);
		}
	}

}
