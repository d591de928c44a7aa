/*
 * Posted when page one starts loading. It hides the grid, then shows the loading view if
 * _show_loading is set, or otherwise calls notifyFirstShow.
 */
package co.jaldera.gamecenter.view.common.applist;

import android.view.View;

final class ShowLoadingRunnable implements Runnable {
	final AppListFragment fragment;
	ShowLoadingRunnable(AppListFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void run() {
		fragment.gridView.setVisibility(View.GONE);
		if (fragment.getArguments().getBoolean("_show_loading")) {
			fragment.retryView.setVisibility(View.GONE);
			fragment.loadingView.setVisibility(View.VISIBLE);
			
		} else {
			fragment.notifyFirstShow();
		}
	}
}
