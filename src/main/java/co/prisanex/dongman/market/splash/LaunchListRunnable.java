/*
 * Runnable that opens the wallpaper list activity from the splash.
 */
package co.prisanex.dongman.market.splash;

import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;

final class LaunchListRunnable implements Runnable {
	final ActSplash activity;

	LaunchListRunnable(final ActSplash activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Runs on the main thread, because ActSplash posts it through its handler.
		ActWallpaperList.launch(this.activity, ActWallpaperList.class, true);
	}
}
