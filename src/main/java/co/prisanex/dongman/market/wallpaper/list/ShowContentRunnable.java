/*
 * Switches the fragment to its loading state, but only while the UI is alive. The content and
 * empty views are hidden and the loading view is made visible.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.view.View;

final class ShowContentRunnable implements Runnable {
	final FragWallpaperList fragment;

	ShowContentRunnable(FragWallpaperList fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (fragment.isUiAlive()) {
			FragWallpaperList.getContentView(fragment).setVisibility(View.GONE);
			FragWallpaperList.getEmptyView(fragment).setVisibility(View.GONE);
			FragWallpaperList.getLoadingView(fragment).setVisibility(View.VISIBLE);
		}
	}
}
