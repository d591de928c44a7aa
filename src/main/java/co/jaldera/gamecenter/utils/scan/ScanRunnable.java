/*
 * Runs one scan on its own thread. It reports the start and walks external storage if that is an
 * existing directory. It then reports onFound if onDone was called by the end of the walk, and
 * onNotFound otherwise.
 */
package co.jaldera.gamecenter.utils.scan;

import android.os.Environment;

import java.io.File;

final class ScanRunnable implements Runnable {

	final ApkScanTask task;

	ScanRunnable(ApkScanTask task) {
		this.task = task;
	}

	@Override
	public final void run() {

		task.callback.onScanStart();
		File root = Environment.getExternalStorageDirectory();
		if (root.exists() && root.isDirectory()) {
			task.scanFile(root);
		}
		if (task.cancelled) {
			task.callback.onFound();
		} else {
			task.callback.onNotFound();
		}

	}

}
