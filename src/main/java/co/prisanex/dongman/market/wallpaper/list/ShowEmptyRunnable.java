/*
 * Only while the fragment's UI is alive, hides the loading view and shows the empty view, leaving
 * the content view as it is.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.view.View;

final class ShowEmptyRunnable implements Runnable {
	final FragWallpaperList fragment;

	ShowEmptyRunnable(FragWallpaperList fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (fragment.isUiAlive()) {
			FragWallpaperList.getLoadingView(fragment).setVisibility(View.GONE);
			FragWallpaperList.getEmptyView(fragment).setVisibility(View.VISIBLE);
		}
	}
}
