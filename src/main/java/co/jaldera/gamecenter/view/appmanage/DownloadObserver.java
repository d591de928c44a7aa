/*
 * Listens to DownloadManager events and forwards only errors and completions to the view's
 * onPermanentFailure, which reloads the list; cancel, waiting, progress and pause events are
 * ignored. register adds this object as a listener. unregister removes it and points view at
 * DownloadListView.EMPTY, so a callback that arrives after unregistering no longer reaches the old
 * screen.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.content.Context;

import co.jaldera.framework.utils.download.DownloadCallback;
import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;

final class DownloadObserver implements DownloadCallback {

	private DownloadListView view;

	DownloadObserver(DownloadListView view) {
		this.view = view;
	}

	final void register(Context context) {
		// getInstance runs first with the context, and its return value is not used.
		DownloadManager.getInstance(context);
		DownloadManager.addListener(this);
	}

	final void unregister(Context context) {
		view = DownloadListView.EMPTY;
		DownloadManager.getInstance(context);
		DownloadManager.removeListener(this);
	}

	@Override
	public final void onError(DownloadInfo download) {
		view.onPermanentFailure();
	}

	@Override
	public final void onComplete(DownloadInfo download) {
		view.onPermanentFailure();
	}

	@Override
	public final void onCancel(DownloadInfo download) {
	}

	@Override
	public final void onWaiting(DownloadInfo download) {
	}

	@Override
	public final void onProgress(DownloadInfo download, long downloadedBytes,
			long totalBytes, int speed, String unit, String remaining) {
	}

	@Override
	public final void onPause(DownloadInfo download) {
	}

}
