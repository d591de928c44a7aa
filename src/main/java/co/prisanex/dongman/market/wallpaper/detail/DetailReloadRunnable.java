/*
 * Re-applies the fragment's own wallpaper through bindWallpaper when run, returning early while
 * isUiAlive is false.
 */
package co.prisanex.dongman.market.wallpaper.detail;

final class DetailReloadRunnable implements Runnable {
	final FragWallpaperDetail detail;

	DetailReloadRunnable(final FragWallpaperDetail detail) {
		this.detail = detail;
	}

	@Override
	public final void run() {
		if (!detail.isUiAlive()) {
			return;
		}
		detail.bindWallpaper(detail.wallpaper);
	}
}
