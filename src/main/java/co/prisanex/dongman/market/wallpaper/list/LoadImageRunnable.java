/*
 * When run, reloads the fragment's list and then asks PackageHelper, built from the fragment's
 * activity, to install the file at the download task's save path.
 */
package co.prisanex.dongman.market.wallpaper.list;

import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.receiver.PackageHelper;

final class LoadImageRunnable implements Runnable {
	final FragWallpaperList fragment;
	private final DownloadTask task;

	LoadImageRunnable(FragWallpaperList fragment, DownloadTask task) {
		this.fragment = fragment;
		this.task = task;
	}

	@Override
	public void run() {
		FragWallpaperList.loadList(fragment);
		PackageHelper.getInstance(fragment.getActivity()).install(task.savePath);
	}
}
