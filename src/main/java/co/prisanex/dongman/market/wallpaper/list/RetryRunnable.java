/*
 * When run, calls FragWallpaperList.loadList to reload the fragment's list.
 */
package co.prisanex.dongman.market.wallpaper.list;

final class RetryRunnable implements Runnable {
	final FragWallpaperList fragment;

	RetryRunnable(FragWallpaperList fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		FragWallpaperList.loadList(fragment);
	}
}
