/*
 * Singleton that hands APK files to the system installer and answers package queries for an
 * InstallReceiver listening for added packages. install records the archive's package name in
 * watchedPackages before the installer starts. The receiver gets this object as its
 * PackageListener, so isWatching and onChanged read and prune that set.
 */
package cn.seltavex.framework.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 安装包工具: 调用系统安装器安装, 查询是否已安装, 取启动意图, 并监视所安装的包
 */
public final class PackageHelper implements PackageListener {
    private static PackageHelper instance;
    private final Context appContext;
    /**
     * Copy-on-write set: onChanged can remove entries inside its loop because each loop walks a
     * snapshot.
     */
    final Collection<WatchedPackage> watchedPackages = new CopyOnWriteArraySet<WatchedPackage>();

    private PackageHelper(Context context) {
        appContext = context.getApplicationContext();
        // Package broadcasts carry package: data, so without this scheme the filter would match
        // none of them.
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        appContext.registerReceiver(new InstallReceiver(this), filter);
    }

    public static PackageHelper getInstance(Context context) {
        // Only the first call's context is used; later calls get the same instance whatever
        // context they pass.
        if (instance == null) {
            instance = new PackageHelper(context);
        }
        return instance;
    }

    /**
     * Starts the system installer for the file and watches the package that it holds.
     */
    public void install(String apkPath) {
        File file = new File(apkPath);
        if (!file.isFile()) {
            return;
        }
        // Null for an archive the package manager cannot parse; the installer still starts, but
        // nothing is watched.
        PackageInfo info = appContext.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        if (info != null) {
            WatchedPackage watched = new WatchedPackage();
            watched.packageName = info.packageName;
            watchedPackages.add(watched);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // Needed because the activity is started from the application context rather than an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    public boolean isInstalled(String pkgName) {
        try {
            // An absent package makes getPackageInfo throw, which the catch turns into false.
            return pkgName != null && appContext.getPackageManager().getPackageInfo(pkgName, 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Null when the package is not installed or has no launcher activity.
     */
    public Intent getLaunchIntent(String pkgName) {
        if (!isInstalled(pkgName)) {
            return null;
        }
        Intent intent = appContext.getPackageManager().getLaunchIntentForPackage(pkgName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public Intent createIntent(String pkgName) {
        return getLaunchIntent(pkgName);
    }

    @Override
    public boolean isWatching(String pkgName) {
        for (WatchedPackage watched : watchedPackages) {
            if (watched.matchesPackage(pkgName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onChanged(String pkgName) {
        // Every entry with a matching name is removed, not just the first.
        for (WatchedPackage watched : watchedPackages) {
            if (watched.matchesPackage(pkgName)) {
                watchedPackages.remove(watched);
            }
        }
    }
}
