/*
 * Shows the given wallpaper info on the detail fragment, then hides the content view and reveals
 * the placeholder, skipping all of it once the UI is gone.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.view.View;

import co.prisanex.dongman.market.R;

final class ShowWallpaperRunnable implements Runnable {
	ShowWallpaperRunnable(final FragWallpaperDetail detail,
			final WallpaperInfo info) {
		this.detail = detail;
		this.info = info;
	}

	final FragWallpaperDetail detail;
	private final WallpaperInfo info;

	@Override
	public final void run() {
		if (!detail.isUiAlive()) {
			return;
		}
		detail.showWallpaper(info);
		detail.getView().findViewById(R.id.content).setVisibility(View.GONE);
		detail.getPlaceholderView().setVisibility(View.VISIBLE);
	}
}
