/*
 * Starts a scan of external storage for file names ending in .apk on a new thread, and returns the
 * task as the handle that stops it.
 */
package co.jaldera.gamecenter.utils.scan;

import co.jaldera.framework.utils.Callback;

/**
 * 筛选 * .apk文件
 * 
 */
public final class ApkFinder {

	public static Callback scan(ScanCallback callback) {
		ApkScanTask task = new ApkScanTask(callback, "[\\w\\W]*(\\.apk)$");
		new Thread(new ScanRunnable(task)).start();
		return task;
	}
}
