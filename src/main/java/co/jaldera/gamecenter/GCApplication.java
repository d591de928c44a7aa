/*
 * Application that sets the static instance, gathers channel and device data, registers the
 * download and package listeners, schedules push alarms when enabled, and starts an update-check
 * request. The gathered fields feed buildRequestParams, so they are filled only after onCreate.
 * The update flag is set by UpdateListener and read through canUpdate. onTerminate unregisters the
 * listeners, releases the download manager and clears notifications.
 */
package co.jaldera.gamecenter;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.common.Base64Encoder;
import co.jaldera.framework.utils.common.DeviceInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.framework.utils.notification.NotificationHelper;
import co.jaldera.gamecenter.push.AlarmPushReceiver;
import co.jaldera.gamecenter.utils.api.UpdateCheckRequest;
import co.jaldera.gamecenter.utils.config.UserSession;

import java.net.URLEncoder;

public class GCApplication extends Application {

	public static GCApplication instance = null;
	public static boolean updateRequired = false;

	public static boolean canUpdate() {
		return AppConfig.updateCheckEnabled && updateRequired;
	}

	private final String channelPrefix = "demogc2000_";
	private String channelId;
	private String macAddress;
	private String imsi;
	private String cert; // BASE64
	private String deviceModel;
	private int versionCode;
	private DownloadEventHandler downloadEventHandler = null;
	private PackageWatcher packageWatcher = null;

	/**
	 * Prefers a string UMENG_CHANNEL meta-data value. If getString yields null, an integer value
	 * is used, and Bundle.getInt returns 0 for a missing key. Examples: integer 12 gives
	 * "demogc2000_12", a missing key gives "demogc2000_0", and a missing meta-data bundle gives
	 * "demogc2000_unknown".
	 */
	private String buildChannelId() {
		ApplicationInfo app = null;
		try {
			app = getPackageManager().getApplicationInfo(getPackageName(),
					PackageManager.GET_META_DATA);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String channel = "unknown";
		if (app != null && app.metaData != null) {
			String rawChannel = null;
			try {
				rawChannel = app.metaData.getString("UMENG_CHANNEL");
			} catch (Exception ex) {
				// ignored
			}
			if (rawChannel == null) {
				rawChannel = "" + app.metaData.getInt("UMENG_CHANNEL");
			}
			channel = rawChannel;
		}
		channel = channelPrefix + channel;
		return channel;
	}

	public final RequestParams buildRequestParams(boolean withLogin) {
		RequestParams basicParams = new RequestParams();
		// The pre-install build replaces the channel id with "demogc_" plus the pre-install id and
		// adds custom. Otherwise the channel from buildChannelId is used.
		if (!AppConfig.PRE_INSTALL) {
			basicParams.put("cid", channelId);
		} else {
			basicParams.put("custom", "demogame");
			basicParams.put("cid", "demogc_" + AppConfig.PRE_INSTALL_ID);
		}
		// The "mac" parameter carries the IMEI value stored in macAddress.
		basicParams.put("mac", macAddress);
		basicParams.put("imsi", imsi);
		basicParams.put("cert", cert);
		basicParams.put("version", String.valueOf(versionCode));
		basicParams.put("dev", URLEncoder.encode(deviceModel));
		basicParams.put("fac", URLEncoder.encode(Build.MANUFACTURER));
		basicParams.put("plat", "7");

		// user login info
		if (withLogin) {
			// Login fields are added only when withLogin is set and the session reports a login.
			UserSession user = UserSession.getInstance();
			if (user.isLoggedIn()) {
				basicParams.put("uuid", user.getUuid());
				basicParams.put("ssid", user.getSsid());
			}
		}

		return basicParams;
	}

	public final void checkUpdate() {
		if (!AppConfig.updateCheckEnabled) {
			return;
		}
		// Any exception from these calls is swallowed. UpdateListener receives this application.
		try {
			com.umeng.update.c.a();
			com.umeng.update.c.a(new UpdateListener(this));
			com.umeng.update.c.a(this);
		} catch (Exception e) {
			// ignored
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// instance must be set before DownloadEventHandler is built, since its field initializers
		// read GCApplication.instance.
		instance = this;
		downloadEventHandler = new DownloadEventHandler();
		packageWatcher = new PackageWatcher();
		channelId = buildChannelId();
		DeviceInfo info = DeviceInfo.getInstance(this);
		macAddress = info.getImei();
		imsi = info.getImsi();
		// cert is the Base64 of the IMEI bytes held in macAddress.
		cert = new String(Base64Encoder.encode(macAddress.getBytes()));
		versionCode = info.getVersionCode();
		deviceModel = DeviceInfo.getModel();

		downloadEventHandler.register();
		packageWatcher.register();
		if (AppConfig.pushEnabled) {
			AlarmPushReceiver.scheduleAlarm(this);
		}

		// Both StartupCallback methods are empty, so the result of this request is not used here.
		new UpdateCheckRequest().execute(new StartupCallback(this));
	}

	@Override
	public void onTerminate() {
		super.onTerminate();

		downloadEventHandler.unregister();
		packageWatcher.unregister();
		DownloadManager.release();
		NotificationHelper.getInstance(instance).cancelAll();
	}

}
