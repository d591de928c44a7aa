/*
 * Fills the detail header and the action controls from one loaded AppDownloadItem. It runs through
 * the fragment's postSafe after onData. It first stores the item as the fragment's appInfo, which
 * onClick, isInstalled and UpdateStatusTask later read. It then binds the icon, name, rating,
 * attributes and description. The button label is first chosen from the local file and the install
 * state. When the download manager holds a record for the item's id, that record's status then
 * overrides the label.
 */
package co.jaldera.gamecenter.view.appinfo;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.framework.utils.image.ImageCache;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.ViewIds;

import java.io.File;

final class BindDataTask implements Runnable {
	final GameDetailFragment owner;
	private final AppDownloadItem item;

	BindDataTask(GameDetailFragment owner, AppDownloadItem item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public final void run() {
		// This must come before the file check and isInstalled below, because both read
		// owner.appInfo rather than item.
		owner.appInfo = item;
		ImageView image = (ImageView) owner.headerView.findViewById(ViewIds.appIcon);
		ImageCache imageCache = ImageCache.getInstance(owner.getActivity());
		imageCache.display(item.iconPath, image);

		TextView appNameView = (TextView) owner.headerView
				.findViewById(ViewIds.appName);
		appNameView.setText(item.appName);

		RatingBar appRate = (RatingBar) owner.headerView
				.findViewById(ViewIds.appRating);
		appRate.setRating(item.rate);
		TextView attrText = (TextView) owner.headerView.findViewById(ViewIds.appAttrs);
		// Category and size share one line; for example, category "RPG" and size "35M" give
		// "RPG|35M".
		attrText.setText(item.catalogName + "|" + item.appSize);

		TextView appDesc = (TextView) owner.headerView
				.findViewById(ViewIds.appDesc);
		
		appDesc.setText(item.description);
		appDesc.setText("点评：" + item.description);
		// The button and progress widgets are looked up here rather than in injectViews, so they
		// stay null on the fragment until the first bind; onResume checks actionButton for null
		// because of this.
		owner.actionButton = (Button) owner.scrollView
				.findViewById(ViewIds.actionButton);
		owner.actionButton.setOnClickListener(owner);
		owner.showActionPanel();
		// A downloaded APK at localPath takes priority and offers install even if the package is
		// already installed. Otherwise installed apps get the open label and all others get
		// download.
		boolean isApkExists = new File(owner.appInfo.localPath).exists();
		if (isApkExists) {
			owner.actionButton.setBackgroundResource(DrawableIds.btnInstall);
			owner.actionButton.setText("安装");
		} else {
			if (owner.isInstalled()) {
				owner.actionButton.setBackgroundResource(DrawableIds.btnInstall);
				owner.actionButton.setText("打开");
			} else {
				owner.actionButton.setText("下载");
				owner.actionButton.setBackgroundResource(DrawableIds.btnDownload);
			}
		}
		owner.progressBar = (ProgressBar) owner.scrollView
				.findViewById(ViewIds.progressBar);
		owner.percentText = (TextView) owner.scrollView
				.findViewById(ViewIds.percentText);
		owner.statusText = (TextView) owner.scrollView
				.findViewById(ViewIds.statusText);
		owner.statusText.setText(item.statusText);
		// A stored download record refines the choice made above; with no record, the file- and
		// install-based label stays.
		DownloadInfo info = owner.downloadManager.loadById(item.id);
		if (info != null) {
			if (info.getStatus() == DownloadStatus.Complete) {
				owner.showActionPanel();
				owner.actionButton.setBackgroundResource(DrawableIds.btnInstall);
				if (owner.isInstalled())
					owner.actionButton.setText("打开");
				else
					owner.actionButton.setText("安装");
			} else if (info.getStatus() == DownloadStatus.Pause) {
				owner.showProgressPanel();
				owner.actionButton.setText("继续");
				owner.statusText.setText("已暂停");
				int progress = 0;
				// The zero check avoids a division by zero, and progress then stays 0. For
				// example, 25 of 100 bytes gives 2500 / 100 = 25 and the text "25%".
				if (info.getTotalSize() != 0)
					progress = (int) (info.getCurrentSize() * 100 / info
							.getTotalSize());
				owner.progressBar.setProgress(progress);
				owner.percentText.setText(progress + "%");
			} else if (info.getStatus() == DownloadStatus.Downloading) {
				owner.showProgressPanel();
				owner.actionButton.setText("暂停");
				int progress = 0;
				if (info.getTotalSize() != 0)
					progress = (int) (info.getCurrentSize() * 100 / info
							.getTotalSize());
				owner.progressBar.setProgress(progress);
				owner.percentText.setText(progress + "%");
			} else if (info.getStatus() == DownloadStatus.Waiting) {
				owner.showActionPanel();
				owner.actionButton.setText("下载");
			} else if (info.getStatus() == DownloadStatus.Unknown) {
				owner.showActionPanel();
				owner.actionButton.setText("下载");
			} else if (info.getStatus() == DownloadStatus.Installing) {
				// An install in progress keeps the action panel and the install background, with
				// an installing label.
				owner.showActionPanel();
				owner.actionButton.setText("安装中");
				owner.actionButton.setBackgroundResource(DrawableIds.btnInstall);
			}
		}
	}
}
