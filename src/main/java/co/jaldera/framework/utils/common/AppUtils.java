/*
 * Static helpers that check whether a package is installed, start an app from its launcher entry,
 * and open an APK file with the system installer. Each one returns false or does nothing when the
 * context is null or the name or path is empty.
 */
package co.jaldera.framework.utils.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * 应用工具类<br>
 */
public final class AppUtils {

    /**
     * 检测包<b>packageName</b>是否已经安装到手机了
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        boolean installed = false;
        if (null == context || TextUtils.isEmpty(packageName)) {
            return installed;
        }
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that isn't installed; the
            // catch turns that into false.
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            if (null != info) {
                installed = true;
            }
        } catch (Exception e) {
            installed = false;
        }
        return installed;
    }

    /**
     * 启动应用
     */
    public static void launchApp(Context context, String packageName) {
        Intent intent = null;
        if (null == context || TextUtils.isEmpty(packageName)) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        // Null when the package is missing or has no launch activity, in which case nothing is
        // started.
        intent = pm.getLaunchIntentForPackage(packageName);
        if (null != intent) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 设置为新建任务启动
            context.startActivity(intent);
        }
    }

    /**
     * 使用安装器安装apk文件
     */
    public static void installApk(Context context, String apkPath) {
        Intent intent = null;
        if (null == context || TextUtils.isEmpty(apkPath)) {
            return;
        }
        File file = new File(apkPath);
        // Only an existing regular file gets an intent; otherwise intent stays null and nothing is
        // started.
        if (file.exists() && !file.isDirectory()) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 设置为新建任务启动
        }
        if (null != intent) {
            context.startActivity(intent);
        }
    }

}
