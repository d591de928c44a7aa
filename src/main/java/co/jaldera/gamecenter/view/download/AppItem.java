/*
 * Holds one recommended app and its live download progress. parseList builds items from JSON and
 * takes their starting state from any matching task already in the download manager. As a
 * TaskHandler, an item then accepts download events whose public id equals its app id, and copies
 * their size and status into its mutable fields for the adapters to draw.
 */
package co.jaldera.gamecenter.view.download;

import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.dispatch.TaskHandler;
import co.jaldera.gamecenter.utils.ApkPathUtils;
import co.jaldera.gamecenter.utils.DownloadInfoFactory;
import co.jaldera.gamecenter.utils.FileType;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppItem implements TaskHandler {
	final long appId;
	final String appName;
	final String fileName;
	final String downloadUrl;
	final String iconUrl;
	final String packageName;
	final String subtitle;
	/**
	 * These three fields change as download events arrive through handle.
	 */
	long downloaded;
	long totalSize;
	DownloadStatus state;

	private AppItem(long appId, String appName, String fileName,
			String downloadUrl, String iconUrl, String packageName,
			String subtitle, long downloaded, long totalSize,
			DownloadStatus state) {
		this.appId = appId;
		this.appName = appName;
		this.fileName = fileName;
		this.downloadUrl = downloadUrl;
		this.iconUrl = iconUrl;
		this.packageName = packageName;
		this.subtitle = subtitle;
		this.downloaded = downloaded;
		this.totalSize = totalSize;
		this.state = state;
	}

	/**
	 * Returns the first task whose public id equals the app id, or null when none matches.
	 */
	private static DownloadInfo findTask(long appId, List downloads) {
		for (Iterator iterator = downloads.iterator(); iterator.hasNext();) {
			DownloadInfo info = (DownloadInfo) iterator.next();
			if (appId == info.getPublicId()) {
				return info;
			}
		}
		return null;
	}

	public static List parseList(JSONArray json) {
		// The manager's tasks are read once, before the loop, and every item is matched against
		// that list.
		List downloads = DownloadManager.getInstance(GCApplication.instance).getAllDownloads();
		List apps = new ArrayList();
		try {
			for (int index = 0; index < json.length(); index++) {
				JSONObject item = json.getJSONObject(index);
				long appId = item.getLong("id");
				String appName = URLDecoder.decode(item.getString("appname"));
				String downloadUrl = item.getString("apppath");
				String iconUrl = item.getString("iconpath");
				String packageName = item.getString("package");
				String catalogName = item.getString("appcatalogname");
				catalogName = URLDecoder.decode(catalogName);
				String appSize = item.getString("appsize");
				// For example, catalog "Puzzle" and size "12M" give the subtitle "Puzzle | 12M".
				String subtitle = catalogName + " | " + appSize;
				String fileName = ApkPathUtils.getApkPath(packageName);

				// With no matching task the item stays Unknown and both sizes stay -1.
				DownloadStatus state = DownloadStatus.Unknown;
				long downloaded = -1;
				long totalSize = -1;

				DownloadInfo task = findTask(appId, downloads);
				if (task != null) {
					state = task.getStatus();
					downloaded = task.getCurrentSize();
					totalSize = task.getTotalSize();
				}

				apps.add(new AppItem(appId, appName, fileName, downloadUrl, iconUrl,
						packageName, subtitle, downloaded, totalSize, state));
			}
			return apps;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return apps;
	}

	private boolean matchesTask(DownloadInfo task) {
		// A null task never matches.
		return task != null && task.getPublicId() == appId;
	}

	/**
	 * Used by ActionClickListener when an Unknown item is tapped, to create the task that is then
	 * added and started.
	 */
	final DownloadInfo buildTask() {
		return DownloadInfoFactory.create(appId, appName, downloadUrl, FileType.Apk,
				fileName, iconUrl, packageName);
	}

	@Override
	public final void handle(Object event) {
		DownloadInfo task = (DownloadInfo) event;
		if (matchesTask(task)) {
			downloaded = task.getCurrentSize();
			totalSize = task.getTotalSize();
			state = task.getStatus();
		}
	}

	@Override
	public final boolean accepts(Object event) {
		final DownloadInfo task = (DownloadInfo) event;
		return matchesTask(task);
	}
}
