/*
 * Turns a server JSON page into GameItem rows and reads its page count. Both public entry points
 * take a ListType, but every type goes to the same parser. Each row's download status comes from
 * the matching download task and is then overridden to Complete when the package is installed or
 * its APK file already exists.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.utils.ApkPathUtils;
import co.jaldera.gamecenter.utils.StringUtils;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class GameListParser {
	/**
	 * Returns 0 when the body is empty or lacks an integer "pagenum"; PageLoadCallback then treats
	 * the list as finished after the first page.
	 */
	public static int pageCountOf(ListType type, String body) {
		switch (type) {
		default:
			return parsePageNum(body);
		}
	}
	
	private static int parsePageNum(String body) {
		int pageNum = 0;
		if (StringUtils.isNotEmpty(body)) {
			try {
				pageNum = new JSONObject(body).getInt("pagenum");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		return pageNum;
	}
	
	/**
	 * Linear scan by public id in which the first match wins; null means no task in the list has
	 * this id.
	 */
	private static DownloadInfo findTaskById(long id, List<DownloadInfo> list) {
		for (DownloadInfo task : list) {
			if (task.getPublicId() == id) return task;
		}
		return null;
	}
	
	public static List<GameItem> parseList(ListType type, final String body, final List<DownloadInfo> taskList) {
		switch (type) {
		default:
			return parseGameList(body, taskList);
		}
	}

	/**
	 * Returns an empty list for an empty body, and null on any JSON error, discarding the rows
	 * already parsed; callers must check for both.
	 */
	private static List<GameItem> parseGameList(final String body,
			final List<DownloadInfo> taskList) {
		DownloadInfo task;
		List<GameItem> object = new ArrayList<GameItem>();
		boolean bool = StringUtils.isNotEmpty(body);
		try {
			if (bool) {
				JSONArray results = new JSONObject(body).getJSONArray("results");
				for (int i = 0; i < results.length(); i++) {
					JSONObject softObj = results.getJSONObject(i);
					int id = softObj.getInt("id");
					// Display fields arrive URL-encoded and are decoded here, while the package,
					// size and comment count are used as sent.
					String soft_name = URLDecoder.decode(softObj.getString("appname"));
					String soft_image = URLDecoder.decode(softObj.getString("iconpath"));
					String apppackage = softObj.getString("package");
					String appcatalogname = URLDecoder.decode(softObj.getString("appcatalogname"));
					String updateweek = URLDecoder.decode(softObj.getString("downloadweek"));
					String apppath=URLDecoder.decode(softObj.getString("apppath"));
					String appsize = softObj.getString("appsize");
					String discusscount=softObj.getString("discusscount");//评论数					
					int download=softObj.getInt("rate");//评分

					task = findTaskById(id, taskList);

					// Status starts as Unknown, so a game without a task shows the download
					// button; a matching task then supplies the status and byte counts.
					DownloadStatus status = DownloadStatus.Unknown;
					long downloadedBytes = 0;
					long totalBytes = 0;
					if(task != null) {
						status = task.getStatus();
						downloadedBytes = task.getCurrentSize();
						totalBytes = task.getTotalSize();
					}
					
					// Any failure in the install or file checks is swallowed, which leaves the
					// status taken from the task.
					try {
						//是否安装
						if(AppUtils.isAppInstalled(GCApplication.instance, apppackage)) {
							status = DownloadStatus.Complete;
						}
						
						//是否下载
						final String apkPath=ApkPathUtils.getApkPath(apppackage);
						if(new File(apkPath).exists()) {
	                        status = DownloadStatus.Complete;				            	
						}										
					}
					catch (Exception e) {}				
										
					GameItem software = new GameItem(id,soft_name,apppackage,appcatalogname, soft_image, discusscount, 
							updateweek,download, appsize, apppath, downloadedBytes, totalBytes, status);

					object.add(software);
				}
			}
		} catch (JSONException e) {
			object=null;
			e.printStackTrace();
		}
		return object;
	}
}
