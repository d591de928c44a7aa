/*
 * When run, reloads the fragment's list through FragWallpaperList.loadList.
 */
package co.prisanex.dongman.market.wallpaper.list;

final class PauseLoadRunnable implements Runnable {
	final FragWallpaperList fragment;

	PauseLoadRunnable(FragWallpaperList fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		FragWallpaperList.loadList(fragment);
	}
}
