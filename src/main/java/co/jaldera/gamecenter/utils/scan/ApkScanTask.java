/*
 * Walks a directory tree depth first and passes each file whose name matches the regex to the
 * callback. onDone sets the cancelled flag, which ScanRunnable also reads afterwards. Once the
 * flag is set, no further directory is entered and no further file is reported.
 */
package co.jaldera.gamecenter.utils.scan;

import co.jaldera.framework.utils.Callback;

import java.io.File;

/**
 * 扫描文件，筛选器
 * 
 */
final class ApkScanTask implements Callback {

	final ScanCallback callback;
	private final String pattern;
	boolean cancelled = false;

	public ApkScanTask(ScanCallback callback, String pattern) {
		this.callback = callback;
		this.pattern = pattern;
	}

	final void scanFile(File directory) {
		if (!cancelled) {
			if (directory.isDirectory()) {
				File[] files = directory.listFiles();
				if (files != null && files.length > 0) {
					for (File file : files) {
						scanFile(file);
					}
				}
			} else {
				String name = directory.getName();
				// String.matches needs the whole name to match. With ApkFinder's pattern, game.apk
				// matches, but game.APK and game.apk.tmp do not.
				if (name.matches(pattern)) {
					callback.onResult(directory);
				}
			}
		}
	}

	@Override
	public final void onDone() {
		cancelled = true;
	}

}
