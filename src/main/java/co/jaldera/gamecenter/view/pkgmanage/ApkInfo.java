/*
 * Immutable summary of one APK file on disk, built only through fromArchive. That method reads the
 * archive with the package manager and returns null unless label, package name, version name and
 * icon are all present. The size text is fixed at construction: the byte size formatted in MB,
 * followed by an M suffix.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import co.jaldera.framework.utils.common.FileSizeFormatter;
import co.jaldera.framework.utils.common.SizeUnit;

import java.io.File;

final class ApkInfo {
	final String label;
	final String packageName;
	final String versionName;
	final long size;
	final String sizeText;
	final String path;
	final Drawable icon;
	
	private ApkInfo(String l,String p,String v,long s,String ph,Drawable i) {
		label = l;
		packageName = p;
		versionName = v;
		size = s;
		sizeText = FileSizeFormatter.format(size, SizeUnit.MB) + "M";
		path = ph;
		icon = i;
	}
	
	final static ApkInfo fromArchive(PackageManager packageManager,String path) {
		final File file = new File(path);
		// Missing paths and directories go straight to the null return without touching the
		// package manager.
		if (file.exists() && !file.isDirectory()) {
			try {
				PackageInfo packageInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_META_DATA);
				if (packageInfo != null) {
					ApplicationInfo applicationInfo = packageInfo.applicationInfo;
					if (packageInfo != null && applicationInfo != null) {
						// Both source paths are pointed at the archive file so that the label and
						// icon are resolved from the archive's own resources.
						applicationInfo.sourceDir = path;
						applicationInfo.publicSourceDir = path;
						String label = packageManager.getApplicationLabel(applicationInfo).toString();
						String pkgName = packageInfo.packageName;
						String version = packageInfo.versionName;
						Drawable icon = applicationInfo.loadIcon(packageManager);
						if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(pkgName) && !TextUtils.isEmpty(version) && icon != null) {
							return new ApkInfo(label, pkgName, version, file.length(), path, icon);
						}
					}
				}
			} catch (Exception e) { }
		}
		return null;
	}
}
