/*
 * Builds the APK path under the external storage root. For example, package a.b gives
 * <root>/ldgamecenter/a.b.apk, and no folder is created.
 */
package co.jaldera.gamecenter.utils;

import android.os.Environment;

import java.io.File;

/**
 * Where the game center keeps the APK it downloads for a package.
 */
public final class ApkPathUtils {

	public static String getApkPath(String packageName) {
		return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ldgamecenter"
				+ File.separator + packageName + ".apk";
	}
}
