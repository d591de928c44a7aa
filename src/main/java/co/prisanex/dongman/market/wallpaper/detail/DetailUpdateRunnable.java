/*
 * When run, binds the fragment's current wallpaper again, but only while isUiAlive still reports
 * true.
 */
package co.prisanex.dongman.market.wallpaper.detail;

final class DetailUpdateRunnable implements Runnable {
	DetailUpdateRunnable(final FragWallpaperDetail detail) {
		this.detail = detail;
	}

	final FragWallpaperDetail detail;

	@Override
	public final void run() {
		if (detail.isUiAlive()) {
			detail.bindWallpaper(detail.wallpaper);
		}
	}
}
