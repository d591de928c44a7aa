package co.prisanex.dongman.market.wallpaper.detail;

import android.text.TextUtils;

import cn.seltavex.framework.install.PackageInstaller;

final class ImageLoadRunnable implements Runnable {
	private final boolean cachedOnly;
	final FragWallpaperDetail detail;

	ImageLoadRunnable(final FragWallpaperDetail detail, boolean z) {
		this.detail = detail;
		cachedOnly = z;
	}

	@Override
	public final void run() {
		if (detail.isActive()) {
			if (cachedOnly) {
				if (!TextUtils.isEmpty(detail.wallpaper.movePage)) {
					detail.bindWallpaper(detail.wallpaper);
				}
			} else {
				detail.bindWallpaper(detail.wallpaper);
				PackageInstaller.of(detail.getDownloadManager())
						.install(detail.wallpaper.apkPath);
			}
		}
	}
}
