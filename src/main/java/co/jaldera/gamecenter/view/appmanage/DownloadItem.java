/*
 * Wraps one DownloadInfo record as a row model for the download lists. The static loaders read
 * records from the DownloadManager instance and keep only those that have a public id and a
 * non-empty extra. The unfinished loader also keeps only the Downloading, Pause and Waiting
 * states. Each item then acts as a TaskHandler: accepts picks updates whose public id equals this
 * item's id, and handle copies their sizes, status and status line into the mutable fields that
 * the adapter reads on its next redraw.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.content.Context;
import android.text.TextUtils;

import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.dispatch.TaskHandler;

import java.util.LinkedList;
import java.util.List;

public final class DownloadItem implements TaskHandler {

	final String name;
	final String packageName;
	final String filePath;
	final String url;
	final String iconUrl;
	final long id;
	long downloadedBytes;
	long totalBytes;
	/**
	 * Placeholder shown until handle receives both a file name and a content type.
	 */
	String statusText = "计算中";

	DownloadStatus status;

	/**
	 * Builds a new LinkedList on each call, and records that fromDownload rejects are dropped, so
	 * the result can be shorter than getCompleted().
	 */
	static List<DownloadItem> loadCompleted(final Context context) {
		final List<DownloadItem> list = new LinkedList<DownloadItem>();

		final List<DownloadInfo> infos = DownloadManager.getInstance(
				context).getCompleted();

		for (DownloadInfo info : infos) {
			DownloadItem item = fromDownload(info);
			if (item != null) {
				list.add(item);
			}
		}

		return list;
	}

	/**
	 * Null-safe, so a null info never matches and both handle and accepts ignore it.
	 */
	private boolean matchesId(final DownloadInfo info) {
		return info != null && this.id == info.getPublicId();
	}

	@Override
	public final void handle(final Object o) {
		DownloadInfo info = (DownloadInfo) o;
		if (matchesId(info)) {
			downloadedBytes = info.getCurrentSize();
			totalBytes = info.getTotalSize();
			status = info.getStatus();
			// Both parts must be non-empty. For example, a file name that has no content type yet
			// falls back to the placeholder rather than showing "name()".
			if (TextUtils.isEmpty(info.getFileName()) || TextUtils.isEmpty(info.getContentType())) {
				statusText = "计算中";
			} else {
				statusText = String.format("%s(%s)", info.getFileName(), info.getContentType());
			}
		}
	}

	@Override
	public final boolean accepts(final Object o) {
		final DownloadInfo info = (DownloadInfo) o;
		return matchesId(info);
	}

	/**
	 * Returns null for a null record, for a record without an id, and for a record whose extra is
	 * empty; both loaders skip these.
	 */
	private static DownloadItem fromDownload(DownloadInfo ad) {
		final DownloadItem item;
		if (ad != null && ad.hasId() && !TextUtils.isEmpty(ad.getExtra())) {
			item = new DownloadItem(ad.getPublicId(),
					ad.getName(), /*名称*/
					ad.getUrl(), /*包名*/
					ad.getPath(), /*路径*/
					ad.getExtra(), /*url*/
					ad.getExtra2(), /*icon*/
					ad.getCurrentSize(),
					ad.getTotalSize(),
					ad.getStatus());
		} else {
			item = null;
		}
		return item;
	}

	private DownloadItem(long id, String name, String packageName, String filePath, String url, String iconUrl,
			long downloadedBytes, long totalBytes, DownloadStatus status) {
		this.id = id;
		this.name = name;
		this.packageName = packageName;
		this.filePath = filePath;
		this.url = url;
		this.iconUrl = iconUrl;
		this.downloadedBytes = downloadedBytes;
		this.totalBytes = totalBytes;
		this.status = status;
	}

	static List<DownloadItem> loadUnfinished(final Context context) {
		final List<DownloadItem> items = new LinkedList<DownloadItem>();
		final List<DownloadInfo> downloadInfos = DownloadManager
				.getInstance(context).getAllDownloads();

		for (DownloadInfo ad : downloadInfos) {
			// Any other status is skipped.
			if (ad.getStatus()
					== DownloadStatus.Downloading
					|| ad.getStatus()
						== DownloadStatus.Pause
					|| ad.getStatus()
						== DownloadStatus.Waiting) {

				DownloadItem item = fromDownload(ad);
				if (item != null) {
					items.add(item);
				}
			}
		}
		return items;
	}
}
