/*
 * Reports device identifiers, the app's own version, network state and external storage state. A
 * single instance keeps the application context.
 */
package cn.seltavex.framework.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 设备信息与网络连接状态类
 * File Description:
 * Filename：cn.seltavex.framework.util.DeviceInfo
 */
public final class DeviceInfo {

	private final Context context;
	private static DeviceInfo instance;

	/**
	 * Keeps the application context rather than the caller's, so holding it in the static instance
	 * does not retain an Activity.
	 */
	private DeviceInfo(Context context) {
		this.context = context.getApplicationContext();
	}
	
	/**
	 * The first caller's context is kept; later context arguments are ignored.
	 */
	public static DeviceInfo getInstance(Context context) {
		if (instance == null) {
			instance = new DeviceInfo(context);
		}
		return instance;
	}
	
	/**
	 * Returns "unknown" when the telephony service gives no device ID.
	 */
	public final String getImei() {
		String imei = ((TelephonyManager) this.context
				.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		return imei == null ? "unknown" : imei;
	}

	public final String getImsi() {
		String imsi = ((TelephonyManager) this.context
				.getSystemService(Context.TELEPHONY_SERVICE))
				.getSubscriberId();
		return imsi == null ? "unknown" : imsi;
	}

	public static String getModel() {
		return Build.MODEL;
	}

	/**
	 * Returns -1 when the app's own package cannot be found.
	 */
	public final int getVersionCode() {
		PackageManager packageManager = this.context.getPackageManager();
		int versionCode = -1;
		try {
			PackageInfo packageInfo = packageManager.getPackageInfo(
					this.context.getPackageName(), 0);
			versionCode = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException E) {
		}

		return versionCode;
	}

	public final String getVersionName() {
		PackageManager packageManager = this.context.getPackageManager();
		String versionName = "unknown";
		try {
			PackageInfo packageInfo = packageManager.getPackageInfo(
					this.context.getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException E) {
		}

		return versionName;
	}

	/**
	 * True only when an active network exists and reports it is connected.
	 */
	public final boolean isNetworkConnected() {
		ConnectivityManager connectivity = (ConnectivityManager) this.context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * False only when all of these hold: an active network is connected, its type is 0 and its
	 * extra info equals "cmwap", ignoring case.
	 */
	public final boolean isNotCmwap() {
		ConnectivityManager cm = (ConnectivityManager) this.context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();

		// The isEmpty check runs before equalsIgnoreCase, so empty or null extra info returns true
		// without being dereferenced.
		return activeNetInfo == null || !activeNetInfo.isConnected()
				|| activeNetInfo.getType() != 0
				|| TextUtils.isEmpty(activeNetInfo.getExtraInfo())
				|| !activeNetInfo.getExtraInfo().equalsIgnoreCase("cmwap");

	}
	
	private static String cachedValue = null;
	/**
	 * Compares the storage state to "mounted" and treats a null state as not mounted.
	 */
	public static boolean isExternalStorageMounted() {
		return Environment.getExternalStorageState() == null ? false
				: Environment.getExternalStorageState().equalsIgnoreCase("mounted");
	}
}
