/*
 * When run while the UI is alive, either hides the placeholder image and plays the downloaded GIF
 * file, or re-binds the wallpaper and passes its package path to PackageHelper for install.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.view.View;

import co.prisanex.dongman.market.R;

import cn.seltavex.framework.receiver.PackageHelper;

final class ImageLoadRunnable implements Runnable {
	private final boolean isGif;
	final FragWallpaperDetail detail;

	ImageLoadRunnable(final FragWallpaperDetail detail, boolean isGif) {
		this.detail = detail;
		this.isGif = isGif;
	}

	@Override
	public final void run() {
		if (detail.isUiAlive()) {
			if (isGif) {
				// Does nothing when the GIF view or download task is missing; the file path comes
				// from the record built by DownloadTask.toRecord.
				if (detail.gifView != null && detail.downloadTask != null) {
					detail.getPlaceholderView().findViewById(R.id.image).setVisibility(View.GONE);
					detail.gifView.setVisibility(View.VISIBLE);
					detail.gifView.loadFile(DownloadTask.toRecord(detail.downloadTask).savePath);
				}
			} else {
				detail.bindWallpaper(detail.wallpaper);
				PackageHelper.getInstance(detail.getActivity())
						.install(detail.wallpaper.apkPath);
			}
		}
	}
}
