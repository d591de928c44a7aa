/*
 * Reads device and app facts: model, storage state, IMEI, IMSI, this package's version code and
 * name, and network connectivity. The static methods need no instance; the others go through one
 * lazily created instance that keeps only the application context.
 */
package co.jaldera.framework.utils.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;

/**
 * 设备信息
 */
public final class DeviceInfo {

    private static DeviceInfo instance = null;
    private final Context appContext;

    private DeviceInfo(Context ctx) {
        // Holding the application context means the singleton never keeps the caller's Activity or
        // Service referenced.
        this.appContext = ctx.getApplicationContext();
    }

    public static DeviceInfo getInstance(Context context) {
        // Created on the first call only; later calls return the same instance and ignore their
        // context argument.
        if (null == instance) {
            instance = new DeviceInfo(context);
        }
        return instance;
    }

    /**
     * 获取制造商的可视设备模型
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * SD卡是否已经加载
     */
    public static boolean isSdCardMounted() {
        // A null storage state counts as not mounted; the comparison ignores case.
        if (Environment.getExternalStorageState() == null) {
            return false;
        }
        return Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED);
    }

    /**
     * Return the device id (IMEI)
     *
     * @return the device id
     */
    public final String getImei() {
        TelephonyManager tmanager = (TelephonyManager) this.appContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        // getDeviceId and getSubscriberId need the READ_PHONE_STATE permission; a null result is
        // reported as "unknown".
        String imei = tmanager.getDeviceId();
        if (imei == null)
            imei = "unknown";
        return imei;
    }

    /**
     * Return the subscriber id (IMSI)
     *
     * @return the subscriber id
     */
    public final String getImsi() {
        TelephonyManager tm = (TelephonyManager) this.appContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = tm.getSubscriberId();
        if (imsi == null)
            imsi = "unknown";
        return imsi;
    }

    /**
     * Return the version code of the package
     */
    public final int getVersionCode() {
        PackageManager pm = this.appContext.getPackageManager();
        // Left at -1 when the lookup of this app's own package throws NameNotFoundException.
        int code = -1;
        try {
            code = pm.getPackageInfo(this.appContext.getPackageName(),
                    0).versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }
        return code;
    }

    /**
     * Return the version name of the package
     */
    public final String getVersionName() {
        PackageManager pm = this.appContext.getPackageManager();
        // Falls back to "unknown" only when the lookup throws; a package with no versionName gives
        // null.
        String name = "unknown";
        try {
            name = pm.getPackageInfo(this.appContext.getPackageName(),
                    0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }
        return name;
    }

    /**
     * 当前是否有已连接的网络
     */
    public final boolean isNetworkConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) this.appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        return info == null ? false : info.isConnected();
    }

    private static String cachedString = null;

}
