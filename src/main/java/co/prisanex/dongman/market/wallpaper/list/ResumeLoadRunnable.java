/*
 * When run, reloads the fragment's list by calling FragWallpaperList.loadList.
 */
package co.prisanex.dongman.market.wallpaper.list;

final class ResumeLoadRunnable implements Runnable {
	final FragWallpaperList fragment;

	ResumeLoadRunnable(FragWallpaperList fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		FragWallpaperList.loadList(fragment);
	}
}
