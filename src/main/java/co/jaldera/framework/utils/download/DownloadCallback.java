/*
 * Lists the six download events a callback receives; EMPTY is a shared no-op instance used
 * wherever a callback must not be null.
 */
package co.jaldera.framework.utils.download;

public interface DownloadCallback {
	
	final static DownloadCallback EMPTY = new EmptyDownloadCallback();
	
	void onPause(DownloadInfo downloadInfo);

	void onProgress(DownloadInfo downloadInfo, long currentSize, long totalSize, int percent, String fileName, String contentType);

	void onCancel(DownloadInfo downloadInfo);

	void onComplete(DownloadInfo downloadInfo);

	void onWaiting(DownloadInfo downloadInfo);

	void onError(DownloadInfo downloadInfo);
	
}
