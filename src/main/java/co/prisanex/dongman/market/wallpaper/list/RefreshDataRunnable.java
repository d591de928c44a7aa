/*
 * If the fragment's UI is still alive, prepares the fragment for a refresh and then loads a page,
 * in that order.
 */
package co.prisanex.dongman.market.wallpaper.list;

final class RefreshDataRunnable implements Runnable {
	final FragWallpaperList fragment;

	RefreshDataRunnable(FragWallpaperList fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (fragment.isUiAlive()) {
			FragWallpaperList.prepareRefresh(fragment);
			fragment.loadPage();
		}
	}
}
