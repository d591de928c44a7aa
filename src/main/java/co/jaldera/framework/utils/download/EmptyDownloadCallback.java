/*
 * Ignores every download event. It serves as DownloadCallback.EMPTY, the dispatcher's delegate
 * until a manager registers and again whenever a null delegate is set.
 */
package co.jaldera.framework.utils.download;

final class EmptyDownloadCallback implements DownloadCallback {
	
	@Override
	public void onPause(DownloadInfo downloadInfo) {
		
	}

	@Override
	public void onProgress(DownloadInfo downloadInfo, long currentSize, long totalSize, int percent, String fileName, String contentType) {
		
	}

	@Override
	public void onCancel(DownloadInfo downloadInfo) {
		
	}

	@Override
	public void onComplete(DownloadInfo downloadInfo) {
		
	}

	@Override
	public void onWaiting(DownloadInfo downloadInfo) {
		
	}

	@Override
	public void onError(DownloadInfo downloadInfo) {
		
	}

}
