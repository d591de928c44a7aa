/*
 * Holds one app's detail data, parsed from a JSON response whose "code" must equal 1 and whose
 * fields sit under "info", with several text fields URL-decoded. The constructor sets the initial
 * download state to Complete when the package is installed or its local APK file exists, and
 * otherwise leaves it null. As a TaskHandler, the object accepts DownloadInfo updates whose public
 * id equals appId and copies their progress and status into its three mutable fields.
 */
package co.jaldera.gamecenter.view.detail;

import android.text.TextUtils;

import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.dispatch.TaskHandler;
import co.jaldera.gamecenter.utils.ApkPathUtils;

import java.io.File;
import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AppInfo implements TaskHandler {

	final long appId;
	final String appName;
	final String packageName;
	final String catalogName;
	final String description;
	final List imagePaths;
	final String iconPath;
	final String versionName;
	final int discussCount;
	final String sampleName;
	final int rate;
	final int rateCount;
	final String appPath;
	final String appSize;
	final int appType;
	final String localPath;
	final int imageType;

	/**
	 * These three fields are the only mutable state; handle overwrites them on each matching
	 * download update.
	 */
	DownloadStatus downloadState;
	long downloadedSize;
	long totalSize;

	private AppInfo(long appId,String appName, String packageName,
			String catalogName, String description, String versionName,
			String iconPath, List imagePaths, int discussCount,
			String sampleName, int rate, int rateCount, String appSize,
			String appPath, String localPath, int appType, int imageType) {
		super();
		this.appId = appId;
		this.appName = appName;
		this.packageName = packageName;
		this.catalogName = catalogName;
		this.description = description;
		this.versionName = versionName;
		this.iconPath = iconPath;
		this.imagePaths = imagePaths;
		this.discussCount = discussCount;
		this.sampleName = sampleName;
		this.rate = rate;
		this.rateCount = rateCount;
		this.appSize = appSize;
		this.appPath = appPath;
		this.localPath = localPath;
		this.appType = appType;
		this.imageType = imageType;

		// Any exception from the install check or the file check is swallowed, leaving
		// downloadState at whatever was set before it.
		try {
			// Either check on its own marks the app Complete; if both fail, downloadState stays
			// null.
			if (AppUtils.isAppInstalled(GCApplication.instance, packageName)) {
				downloadState = DownloadStatus.Complete;
			}
			if (new File(localPath).exists()) {
				downloadState = DownloadStatus.Complete;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Returns null when isSuccess rejects the response, or when any required field is missing or
	 * of the wrong type, because the getX calls throw and the catch discards the partly built
	 * result.
	 */
	static AppInfo parse(String json) {
		AppInfo result = null;
		if (isSuccess(json)) {
			try {
				JSONObject root = new JSONObject(json);
				JSONObject info = root.getJSONObject("info");
				long appId = info.getLong("");
				// The one-argument URLDecoder.decode uses the platform default charset and turns
				// '+' into a space.
				String name = URLDecoder.decode(info.getString("appname"));
				String packageName = info.getString("package");
				String catalogName = URLDecoder.decode(info
						.getString("appcatalogname"));
				String description = URLDecoder.decode(info
						.getString("appdesc"));
				String versionName = info.getString("appversionName");
				String iconPath = info.getString("iconpath");
				// A missing "imgs" key gives an empty list rather than a failure.
				List imgPaths = parseImages(info);
				int discussCount = info.getInt("discusscount");
				String sampleName = URLDecoder.decode(info.getString(""));
				int rate = info.getInt("rate");
				int rateCount = info.getInt("ratecount");
				String appSize = info.getString("appsize");
				String appPath = info.getString("apppath");
				int appType = info.getInt("apptype");
				int imageType = info.getInt("imgtype");
				// The local APK path is derived from the package name, and the constructor checks
				// that file to detect an already downloaded APK.
				String localPath = ApkPathUtils.getApkPath(info.getString("package"));
				result = new AppInfo(appId,name, packageName, catalogName,
						description, versionName, iconPath, imgPaths,
						discussCount, sampleName, rate, rateCount, appSize,
						appPath, localPath, appType, imageType);
			} catch (Exception e) {
				e.printStackTrace();
				result = null;
			}
		}

		return result;
	}

	/**
	 * All-or-nothing: if any element fails to read, the entries collected so far are cleared, so
	 * the result is either every image path or an empty list.
	 */
	private static List parseImages(JSONObject root) {
		List result = new LinkedList();
		if (root.has("imgs")) {
			try {
				JSONArray array = root.getJSONArray("imgs");
				int len = array.length();
				for (int i = 0; i < len; i++) {
					result.add(array.getString(i));
				}
			} catch (Exception e) {
				result.clear();
			}
		}

		return result;
	}

	private boolean matchesTask(DownloadInfo download) {
		// A null download never matches, so accepts returns false for null.
		return download != null && this.appId == download.getPublicId();
	}

	/**
	 * Example: {"code":1} gives true; {"code":0}, a response without "code", unparsable text or an
	 * empty string all give false.
	 */
	private static boolean isSuccess(String json) {
		if (!TextUtils.isEmpty(json)) {
			try {
				JSONObject root = new JSONObject(json);
				if (root.has("code")) {
					return root.getInt("code") == 1;
				}
			} catch (JSONException e) {
				return false;
			}
		}
		return false;
	}

	@Override
	public final void handle(Object download) {
		// The cast means a non-DownloadInfo argument throws ClassCastException; updates for other
		// apps are ignored.
		DownloadInfo down = (DownloadInfo) download;
		if (matchesTask(down)) {
			this.downloadedSize = down.getCurrentSize();
			this.totalSize = down.getTotalSize();
			this.downloadState = down.getStatus();
		}
	}

	@Override
	public final boolean accepts(Object o) {
		return matchesTask((DownloadInfo) o);
	}
}
