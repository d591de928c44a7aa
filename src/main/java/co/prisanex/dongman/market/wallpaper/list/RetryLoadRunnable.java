/*
 * When run, loads the fragment's list again through FragWallpaperList.loadList.
 */
package co.prisanex.dongman.market.wallpaper.list;

final class RetryLoadRunnable implements Runnable {
	final FragWallpaperList fragment;

	RetryLoadRunnable(FragWallpaperList fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		FragWallpaperList.loadList(fragment);
	}
}
