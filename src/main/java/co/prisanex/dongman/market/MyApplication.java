/*
 * Sets AppConfig flags, then creates the shared download manager, image loader, device parameters
 * and download observer in onCreate, and clears the manager and unregisters the observer in
 * onTerminate. It also tracks open activities and derives the channel name from manifest
 * meta-data.
 */
package co.prisanex.dongman.market;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.seltavex.framework.util.ImageLoader;

import co.jaldera.gamecenter.AppConfig;
import co.jaldera.gamecenter.GCApplication;
import co.prisanex.dongman.market.download.DownloadManager;
import co.prisanex.dongman.market.share.StoragePaths;

import java.util.HashMap;
import java.util.LinkedList;

public final class MyApplication extends GCApplication {

	/**
	 * Holds each Activity at most once: addActivity skips duplicates, and hasMultipleActivities
	 * reports a size above one.
	 */
	private LinkedList activities = new LinkedList();
	public void addActivity(Activity active) {
		if (!activities.contains(active)) {
			activities.add(active);
		}
	}

	public void removeActivity(Activity active) {
		activities.remove(active);
	}

	public void buildChannelId() {
		taskManager.clearAll();
	}

	/**
	 * 下载任务管理中心
	 */
	DownloadManager taskManager;

	/**
	 * 下载事件监听器
	 */
	private DownloadObserver downloadObserver;

	public static MyApplication instance2;

	public DownloadManager getTaskManager() {
		return taskManager;
	}

	private ImageLoader analytics;

	private DeviceInfoParams deviceInfo;

	public ImageLoader getAnalytics() {
		return analytics;
	}

	public HashMap getDeviceParams() {
		return this.deviceInfo.toParamMap();
	}

	public boolean hasMultipleActivities() {
		return activities.size() > 1;
	}

	public String getChannelName() {
		String channel;
		ApplicationInfo info;

		try {
			info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			info = null;
		}

		if (info != null) {
			String cid = null;
			try {
				// A missing or non-string value leaves cid null, and the getInt fallback turns an
				// absent key into 0: an integer entry 1001 gives "dmdtbz_1001", a bundle without
				// the key gives "dmdtbz_0", and a failed package lookup gives "dmdtbz_unknown".
				cid = info.metaData.getString("UMENG_CHANNEL");
			} catch (Exception e) {
			}
			if (cid == null) {
				cid = info.metaData.getInt("UMENG_CHANNEL") + "";
			}
			channel = cid;
		} else {
			channel = "unknown";
		}

		return "dmdtbz_" + channel;
	}

	@Override
	public void onCreate() {
		// The flags are set before super.onCreate so they are already in place while the base
		// class initializes.
		AppConfig.embeddedMode = true;
		AppConfig.pushEnabled = false;
		AppConfig.updateCheckEnabled = false;
		AppConfig.debugMode = false;
		AppConfig.logEnabled = false;
		AppConfig.hostTag = "libldwallpaperdm";
		
		super.onCreate();
		// instance2 and taskManager are assigned before DeviceInfoParams and DownloadObserver are
		// built, since those read MyApplication.instance2 and app.taskManager.
		instance2 = this;
		taskManager = DownloadManager.getInstance(this);
		analytics = ImageLoader.getInstance(this, StoragePaths.cacheDir);
		deviceInfo = new DeviceInfoParams(this, this);
		downloadObserver = new DownloadObserver(this);
		downloadObserver.register();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		taskManager.clearAll();
		downloadObserver.unregister();
	}

}
