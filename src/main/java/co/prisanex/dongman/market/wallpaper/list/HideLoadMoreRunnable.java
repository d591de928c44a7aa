/*
 * When run, hides the fragment's load-more footer, but only while the fragment reports that its UI
 * is alive.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.view.View;

final class HideLoadMoreRunnable implements Runnable {
	final FragWallpaperList fragment;

	HideLoadMoreRunnable(FragWallpaperList fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (fragment.isUiAlive()) {
			FragWallpaperList.getLoadMoreView(fragment).setVisibility(View.GONE);
		}
	}
}
