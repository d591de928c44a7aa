/*
 * Row model for one game in a list that also tracks that game's download. GameListParser builds
 * items from a server page plus the current download tasks, and GameListAdapter renders the
 * mutable progress fields. As a TaskHandler, accepts and handle let download events whose public
 * id equals the item id refresh the state, byte counts and progress text in place.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.text.TextUtils;
import android.view.View;

import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.dispatch.TaskHandler;
import co.jaldera.gamecenter.utils.ApkPathUtils;
import co.jaldera.gamecenter.utils.DownloadInfoFactory;
import co.jaldera.gamecenter.utils.FileType;

import java.util.List;

public final class GameItem implements TaskHandler {
	public final long id;
	public final String name;
	public final String packageName;
	public final String iconUrl;
	public final String sizeText;
	public final String summary;
	public final int rating;
	public  int rating2;
	public final String apkUrl;
	public long downloadedBytes;
	public long totalBytes;
	public String progressText = "计算中";
	public DownloadStatus state;
	public View view;
	
	public GameItem(final long id, final String name, final String packageName, 
			final String catalogName, final String iconUrl, final String commentCount,
			final String downloadCount, final int rating, final String sizeText, 
			final String apkUrl, long downloadedBytes, long totalBytes,
			DownloadStatus state) {
		this.id = id;
		this.name = name;
		this.packageName = packageName;
		this.iconUrl = iconUrl;
		this.sizeText = "(" + commentCount + ")";
		this.rating = rating;
		this.apkUrl = apkUrl;
		this.downloadedBytes = downloadedBytes;
		this.totalBytes = totalBytes;
		this.state = state;
		// The summary joins catalog, size text and download count with " | ", so "Puzzle", "12MB"
		// and "3000" become "Puzzle | 12MB | 3000".
		this.summary = catalogName + " | " + sizeText + " | " + downloadCount;
	}
	
	public static List<GameItem> parseResults(final String body, ListType type) {
       // Every existing download task is fetched so that parsed items start with their current
       // status and byte counts.
       final List<DownloadInfo> taskList = DownloadManager.getInstance(GCApplication.instance).getAllDownloads();
		return GameListParser.parseList(type, body, taskList);
	}
	
	private boolean matches(DownloadInfo task) {
		return task != null && (this.id == task.getPublicId());
	}
	
	/**
	 * Builds a task for this game's APK URL, saved at the path ApkPathUtils derives from the
	 * package name; the parser checks that same path, and installs use it.
	 */
	public final DownloadInfo toDownloadTask() {
		final String path = ApkPathUtils.getApkPath(packageName);
		return DownloadInfoFactory.create(id, name, apkUrl, FileType.Apk, path, iconUrl,packageName);
	}
	
	@Override
	public final void handle(Object event) {
		// Any event that is not a DownloadInfo fails this cast with ClassCastException, and
		// accepts casts the same way.
		final DownloadInfo task = (DownloadInfo) event;
		if (matches(task)) {
			this.state = task.getStatus();
			this.totalBytes = task.getTotalSize();
			this.downloadedBytes = task.getCurrentSize();
			//需要处理可能返回的空字符串
			if(!TextUtils.isEmpty(task.getFileName())&& !TextUtils.isEmpty(task.getContentType())) {
				this.progressText = String.format("%s(剩余%s)",task.getFileName(),task.getContentType());		
			} else {
				this.progressText = "计算中";
			}
		}
	}

	@Override
	public final boolean accepts(Object event) {
		final DownloadInfo task = (DownloadInfo)event;
		return matches(task);
	}
}
