/*
 * Holds one wallpaper's details, built by parse from a JSON response whose fields sit under a
 * "results" object. parse URL-decodes the text, formats display strings with localized labels,
 * derives the local package path from the id and looks up the download state from the
 * application's task manager. toRecord turns the record into a framework download task. Only state
 * may change after construction.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.content.Context;

import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.download.DownloadManager;
import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.download.TaskFactory;
import co.prisanex.dongman.market.share.StoragePaths;
import co.prisanex.dongman.market.request.JsonUtils;

import java.net.URLDecoder;

import org.json.JSONObject;

final class WallpaperInfo {
	private WallpaperInfo(String id, String title, String description,
			String size, String cdate, String preview, DownloadState model,
			String downloadUrl, String packageName, String apkPath,
			String movePage) {
		this.id = id;
		this.title = title;
		this.description = description;
		this.size = size;
		this.createDate = cdate;
		this.thumbUrl = preview;
		this.state = model;
		this.downloadUrl = downloadUrl;
		this.packageName = packageName;
		this.apkPath = apkPath;
		this.movePage = movePage;
	}

	final String id;
	final String title;
	final String description;
	final String size;
	final String createDate;
	final String thumbUrl;
	/**
	 * The only non-final field, so callers can replace the state after construction.
	 */
	DownloadState state;
	final String downloadUrl;
	final String packageName;
	final String apkPath;
	final String movePage;

	static cn.seltavex.framework.core.DownloadTask toRecord(
			final WallpaperInfo info) {
		// id must be a decimal long string or parseLong throws NumberFormatException; apkPath is
		// passed as the task's path.
		return TaskFactory.createTask(Long.parseLong(info.id), info.title,
				info.apkPath // path
				, info.downloadUrl, info.thumbUrl, DownloadType.WallPaper,
				info.packageName);
	}

	/**
	 * Returns null when the JSON fails the validity check and also when any required field is
	 * missing or malformed, because every exception is caught and the partly built info is
	 * dropped.
	 */
	public static WallpaperInfo parse(Context context, String id, String json) {
		if (!JsonUtils.isValid(json)) {
			return null;
		}
		WallpaperInfo info = null;
		try {
			final DownloadManager taskManager = MyApplication.instance2.getTaskManager();
			final JSONObject jSONObject = new JSONObject(json).getJSONObject("results");
			final String title = URLDecoder.decode(jSONObject.getString("title")); // 标题
			final String description = context.getString(R.string.dg_desc_label,
					URLDecoder.decode(jSONObject.getString("desc")));
			// The file size gets an "M" suffix before formatting, so a filesize of 3.5 appears as
			// 3.5M inside the size label.
			final String size = context.getString(R.string.dg_size_label,
					new StringBuilder(String.valueOf(jSONObject.getString("filesize"))).append(
							"M").toString());
			final String createDate = "时间:" + jSONObject.getString("createdate");
			final String downloadUrl = jSONObject.getString("downpath");
			// Only the first image URL is kept as the thumbnail; an empty imgs array throws, and
			// parse then returns null.
			final String thumbUrl = jSONObject.getJSONArray("imgs").getString(0);
			final DownloadState model = DownloadState.create(context, taskManager,
					Long.parseLong(id),
					DownloadType.WallPaper);
			final String packageName = jSONObject.getString("package");
			// No separator is inserted between the directory and the id, so id 42 gives
			// wallpaperDir followed directly by 42.apk.
			final String apkPath = new StringBuilder(String.valueOf(StoragePaths.wallpaperDir)).append(id)
					.append(".apk").toString();
			// movepage is optional and stays null when absent; every other key read here is
			// required.
			final String movePage = jSONObject.has("movepage") ? jSONObject.getString("movepage") : null;
			info = new WallpaperInfo(id, title, description, size, createDate, thumbUrl,
					model,
					downloadUrl, packageName, apkPath, movePage);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}
}
