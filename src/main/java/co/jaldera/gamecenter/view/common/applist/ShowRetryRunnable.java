/*
 * Posted when page one fails or returns no items. It hides the grid, then shows the retry view if
 * _show_loading is set, or otherwise calls notifyVisibleEnd.
 */
package co.jaldera.gamecenter.view.common.applist;

import android.view.View;

final class ShowRetryRunnable implements Runnable {
	final AppListFragment fragment;
	ShowRetryRunnable(AppListFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void run() {
		fragment.gridView.setVisibility(View.GONE);
		if (fragment.getArguments().getBoolean("_show_loading")) {
			fragment.loadingView.setVisibility(View.GONE);
			fragment.retryView.setVisibility(View.VISIBLE);
		} else {
			fragment.notifyVisibleEnd();
		}
	}
}
