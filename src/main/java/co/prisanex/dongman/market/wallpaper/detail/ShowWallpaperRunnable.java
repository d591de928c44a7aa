package co.prisanex.dongman.market.wallpaper.detail;

import android.view.View;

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
		if (!detail.isActive()) {
			return;
		}
		detail.bindWallpaper(info);
		detail.loadingView.setVisibility(View.GONE);
		detail.getPlaceholderView().setVisibility(View.VISIBLE);
	}
}
