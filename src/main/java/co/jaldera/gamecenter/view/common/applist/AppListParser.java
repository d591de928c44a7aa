/*
 * Turns a page of app-list JSON into AppItems and reads the page count. Each item is merged with
 * the download manager's records by public id, and with the local APK file and install state, so a
 * row shows its status as soon as it appears. Every PageType, Home included, goes to the same
 * parsers. Parse failures are printed and yield an empty or partial list, or -1, rather than an
 * exception.
 */
package co.jaldera.gamecenter.view.common.applist;

import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.utils.ApkPathUtils;
import co.jaldera.gamecenter.utils.StringUtils;

import java.io.File;
import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AppListParser {
	private static List parseItems(PageType type, String json) {
		switch (type) {
		case Home:
		default:
			return parseItems(json);
		}
	}
	
	private static int parseTotalPages(PageType type, String json) {
		switch (type) {
		case Home:
		default:
			return parseTotalPages(json);
		}
	}

	public static List getItems(PageType type, String json) {
		return parseItems(type, json);
	}

	public static int getTotalPages(PageType type, String json) {
		return parseTotalPages(type, json);
	}
	
	/**
	 * Linear scan that returns the first record with this id, or null if none matches.
	 */
	private static DownloadInfo findDownloadTask(long id, List tasks) {
		for (Object obj : tasks) {
			DownloadInfo di = (DownloadInfo) obj;
			if (id == di.getPublicId()) {
				return di;
			}
		}
		return null;
	}
	
	private static int parseTotalPages(String str) {
		// -1 is returned for an empty string, malformed JSON or a missing pagenum field; for
		// example {"pagenum":3} gives 3.
		int totalPages = -1;
		if (StringUtils.isNotEmpty(str)) {
			try {
				final JSONObject juObject = new JSONObject(str);
				totalPages = juObject.getInt("pagenum");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return totalPages;
	}
	
	private static List parseItems(String str) {
		// All downloads are fetched once per page and shared by every parseItem call.
		final List downloadInfos = DownloadManager.getInstance(GCApplication.instance).getAllDownloads();
		final List itemList = new LinkedList();
		if (StringUtils.isNotEmpty(str)) {
			try {
				JSONObject jObject = new JSONObject(str);
				JSONArray arry = jObject.getJSONArray("results"); 
				int length = arry.length();
				// An exception from any entry ends the loop, but items added before it stay in the
				// returned list.
				for (int i = 0; i < length; i++) {
					JSONObject object = arry.getJSONObject(i);
					AppItem item = parseItem(object, downloadInfos);
					if (item != null) {
						itemList.add(item);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return itemList;
	}
	private static AppItem parseItem(JSONObject object, List downloadInfos) throws JSONException {
		if (object == null) {
			return null;
		}
		long id = object.getLong("id");
		String name = URLDecoder.decode(object.getString("appname"));
		String downloadUrl = object.getString("apppath");
		String iconUrl = object.getString("iconpath");
		String packageName = object.getString("package");
		String type = URLDecoder.decode(object.getString("appcatalogname"));
		String size = object.getString("appsize");
		// Example: category Puzzle with size 12MB gives the subtitle "Puzzle | 12MB".
		String subTitle = type + " | " + size;
		long downloaded = -1;
		long total = -1;
		String localFile = ApkPathUtils.getApkPath(packageName);
		DownloadStatus status = DownloadStatus.Unknown;
		DownloadInfo task = findDownloadTask(id, downloadInfos);
		if (task != null) {
			status = task.getStatus();
			downloaded = task.getCurrentSize();
			total = task.getTotalSize();
		}
		// Being installed, or having the APK file present, overrides any task status with
		// Complete. Errors in these checks are ignored and keep the earlier status.
		try {
			if (AppUtils.isAppInstalled(GCApplication.instance, packageName)) {
				status = DownloadStatus.Complete;
			}
			if (new File(localFile).exists()) {
				status = DownloadStatus.Complete;
			}
		} catch (Exception e) {
		}
		return new AppItem(id, name, localFile, downloadUrl, iconUrl, packageName, subTitle, downloaded, total, status);
	}
}
