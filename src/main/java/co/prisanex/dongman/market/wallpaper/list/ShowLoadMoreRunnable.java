/*
 * When run, makes the fragment's load-more footer visible, but only while the fragment's UI is
 * still alive.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.view.View;

final class ShowLoadMoreRunnable implements Runnable {
	final FragWallpaperList fragment;

	ShowLoadMoreRunnable(FragWallpaperList fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (fragment.isUiAlive()) {
			FragWallpaperList.getLoadMoreView(fragment).setVisibility(View.VISIBLE);
		}
	}
}
