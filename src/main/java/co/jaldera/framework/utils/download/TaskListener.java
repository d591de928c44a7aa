package co.jaldera.framework.utils.download;

import android.text.TextUtils;

import co.jaldera.framework.utils.TransferListener;

/**
 * Passes transfer events for one entry on to the dispatcher's callback.
 */
final class TaskListener implements TransferListener {

	private final DownloadInfo info;

	private final DownloadCallback callback;

	TaskListener(DownloadInfo info) {
		this.info = info;
		this.callback = DownloadDispatcher.getInstance().getCallback();
	}

	/**
	 * A transfer start is reported as onComplete.
	 */
	@Override
	public void onStart() {
		callback.onComplete(info);
	}

	@Override
	public void onProgress(long currentBytes, long totalBytes, int percent, String fileName, String contentType) {
		// apply a pending url change once, on the next progress report
		if (!urlApplied) {
			if (!TextUtils.isEmpty(newUrl)) {
				info.url = newUrl;
				urlApplied = true;
			}
		}
		callback.onProgress(info, currentBytes, totalBytes, percent, fileName, contentType);
	}

	/**
	 * The transfer reports a failure (its files deleted) as onPause.
	 */
	@Override
	public void onPause() {
		callback.onCancel(info);
	}

	/**
	 * The transfer reports a stop (the .tmp kept for a resume) as onCancel.
	 */
	@Override
	public void onCancel() {
		callback.onPause(info);
	}

	private String newUrl = null;

	/**
	 * Starts as true, so nothing is applied until onFinish is called.
	 */
	private boolean urlApplied = true;

	@Override
	public void onFinish(String newUrl) {
		this.newUrl = newUrl;
		this.urlApplied = false;
	}

}
