/*
 * Acts as the dispatcher's delegate. It keeps each DownloadInfo, its stored row and the manager's
 * running map in step with transfer events before listeners are told.
 */
package co.jaldera.framework.utils.download;

import java.sql.SQLException;

final class DownloadManagerCallback implements DownloadCallback {

	final DownloadManager manager;

	DownloadManagerCallback(DownloadManager manager) {
		this.manager = manager;
	}

	@Override
	public void onPause(DownloadInfo downloadInfo) {
		synchronized (DownloadManager.LOCK) {
			// An info that is not tracked is only marked Unknown in memory, and nothing is
			// written.
			if (manager.runningTasks.containsKey(downloadInfo)) {
				downloadInfo.setStatus(DownloadStatus.Pause);
				manager.runningTasks.remove(downloadInfo);
				updateInDb(downloadInfo);
			} else {
				downloadInfo.setStatus(DownloadStatus.Unknown);
			}
		}
	}

	@Override
	public void onProgress(DownloadInfo downloadInfo, long currentSize, long totalSize, int percent, String fileName, String contentType) {
		downloadInfo.currentSize = currentSize;
		downloadInfo.totalSize = totalSize;
		downloadInfo.fileName = fileName;
		downloadInfo.contentType = contentType;
		downloadInfo.setStatus(DownloadStatus.Downloading);
		// Writes the row on every progress report; file name and content type are not columns, so
		// only the sizes and the state persist.
		updateInDb(downloadInfo);
	}

	@Override
	public void onCancel(DownloadInfo downloadInfo) {
		downloadInfo.setStatus(DownloadStatus.Unknown);
		synchronized (DownloadManager.LOCK) {
			// The entry is removed first so that the stopTask inside deleteTask finds no handle;
			// deleteTask then fires onError, so listeners receive onError before this onCancel
			// reaches them.
			manager.runningTasks.remove(downloadInfo);
		}
		manager.deleteTask(downloadInfo);
	}

	@Override
	public void onComplete(DownloadInfo downloadInfo) {
		synchronized (DownloadManager.LOCK) {
			manager.runningTasks.remove(downloadInfo);
		}
		downloadInfo.currentSize = downloadInfo.totalSize;
		downloadInfo.setStatus(DownloadStatus.Complete);
		updateInDb(downloadInfo);
	}

	@Override
	public void onWaiting(DownloadInfo downloadInfo) {
		downloadInfo.setStatus(DownloadStatus.Waiting);
		updateInDb(downloadInfo);
	}

	@Override
	public void onError(DownloadInfo downloadInfo) {
		synchronized (DownloadManager.LOCK) {
			manager.runningTasks.remove(downloadInfo);
		}
		downloadInfo.setStatus(DownloadStatus.Unknown);
	}

	private void updateInDb(DownloadInfo info) {
		// Entries without a local id have no row, so nothing is written for them.
		if (info != null && info.hasId()) {
			try {
				manager.dao.update(info);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

}
