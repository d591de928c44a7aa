/*
 * Shows a toast with the load-failed message from the fragment's activity, without the UI-alive
 * check that the view-changing runnables make.
 */
package co.prisanex.dongman.market.wallpaper.list;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.ToastUtils;

final class ShowErrorToastRunnable implements Runnable {
	final FragWallpaperList fragment;

	ShowErrorToastRunnable(FragWallpaperList fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		ToastUtils.showToast(fragment.getActivity(), fragment.getActivity().getString(R.string.error_load_failed));
	}
}
