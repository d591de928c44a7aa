/*
 * Refreshes the button, the panels, the progress and the status line from the download fields on
 * the fragment's appInfo; notifyChanged posts it. Unlike BindDataTask, it reads the state and byte
 * counts from appInfo itself rather than from the download manager. It therefore needs appInfo and
 * the widgets bound by BindDataTask beforehand. After the state branch, the status line is always
 * rewritten with the speed and the remaining time.
 */
package co.jaldera.gamecenter.view.appinfo;

import android.text.TextUtils;

import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.DrawableIds;

final class UpdateStatusTask implements Runnable {
	final GameDetailFragment owner;

	UpdateStatusTask(GameDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		// A waiting state shows the progress panel with a busy label, while BindDataTask shows the
		// action panel for a waiting record.
		if (owner.appInfo.state == DownloadStatus.Waiting) {
			owner.showProgressPanel();
			owner.actionButton.setText("操作中");
			int progress = 0;
			// A zero total leaves 0%; for example, 512 of 2048 bytes gives 51200 / 2048 = 25.
			if (owner.appInfo.totalBytes != 0) progress = (int) (owner.appInfo.downloadedBytes * 100 / owner.appInfo.totalBytes);
			owner.progressBar.setProgress(progress);
			owner.percentText.setText(progress + "%");
		} else if (owner.appInfo.state == DownloadStatus.Downloading) {
			owner.showProgressPanel();
			owner.actionButton.setText("暂停");
			int progress = 0;
			if (owner.appInfo.totalBytes != 0) progress = (int) (owner.appInfo.downloadedBytes * 100 / owner.appInfo.totalBytes);
			owner.progressBar.setProgress(progress);
			owner.percentText.setText(progress + "%");
		} else if (owner.appInfo.state == DownloadStatus.Pause) {
			owner.showProgressPanel();
			owner.actionButton.setText("继续");
			owner.statusText.setText("已暂停");
			int progress = 0;
			if (owner.appInfo.totalBytes != 0) progress = (int) (owner.appInfo.downloadedBytes * 100 / owner.appInfo.totalBytes);
			owner.progressBar.setProgress(progress);
			owner.percentText.setText(progress + "%");
		} else if (owner.appInfo.state == DownloadStatus.Unknown) {
			owner.showActionPanel();
			owner.actionButton.setText("下载");
			owner.actionButton.setBackgroundResource(DrawableIds.btnDownload);
		} else if (owner.appInfo.state == DownloadStatus.Complete) {
			owner.showActionPanel();
			owner.actionButton.setBackgroundResource(DrawableIds.btnInstall);
			if (owner.isInstalled()) owner.actionButton.setText("打开");
			else owner.actionButton.setText("安装");
		} else if (owner.appInfo.state == DownloadStatus.Installing) {
			owner.showActionPanel();
			owner.actionButton.setText("安装中");
			owner.actionButton.setBackgroundResource(DrawableIds.btnInstall);
		}
		// This runs for every state, including Pause, so its text is what statusText finally
		// shows. It shows speed and remaining time only when both are non-empty; for example,
		// "1.2MB/s" and "00:30" give "1.2MB/s(剩余00:30)". Otherwise it shows the computing
		// placeholder.
		String text = TextUtils.isEmpty(owner.appInfo.speedText) || TextUtils.isEmpty(owner.appInfo.timeLeftText) ? "计算中" : String.format("%s(剩余%s)",owner.appInfo.speedText, owner.appInfo.timeLeftText);
		owner.statusText.setText(text);
	}
}
