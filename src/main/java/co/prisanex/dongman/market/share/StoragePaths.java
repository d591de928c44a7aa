/*
 * Builds fixed paths under a "wallpaper_market_dm" folder on external storage once, when the class
 * loads. Folder paths end with a separator, e.g. a root of /sdcard gives
 * /sdcard/wallpaper_market_dm/cache/, and updateApkPath sits inside that cache folder.
 */
package co.prisanex.dongman.market.share;

import android.os.Environment;

import java.io.File;

public final class StoragePaths {
	public static final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "wallpaper_market_dm" + File.separator;
	public static final String cacheDir = rootDir + "cache" + File.separator;
	public static final String gameDir = rootDir + "game" + File.separator;
	public static final String wallpaperDir = rootDir + "wallpaper" + File.separator;
	public static final String downloadDir = rootDir + "download" + File.separator;
	public static final String gameCenterApkPath = rootDir + "gamecenter.apk";
	public static final String updateApkPath = cacheDir + "update.apk";
	public static final String gifDir = rootDir + "gif" + File.separator;
}
