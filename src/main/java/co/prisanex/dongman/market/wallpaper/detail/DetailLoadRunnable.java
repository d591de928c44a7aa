/*
 * Re-binds the fragment's current wallpaper to its views when run, but does nothing once isUiAlive
 * reports false.
 */
package co.prisanex.dongman.market.wallpaper.detail;

final class DetailLoadRunnable implements Runnable {
	DetailLoadRunnable(final FragWallpaperDetail detail) {
		this.detail = detail;
	}

	final FragWallpaperDetail detail;

	@Override
	public final void run()
	{
		if (!detail.isUiAlive()) {
			return;
		}
		detail.bindWallpaper(detail.wallpaper);
	}
}
