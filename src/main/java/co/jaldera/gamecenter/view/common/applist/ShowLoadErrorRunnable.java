/*
 * Hides the grid, then shows the built-in retry view, or calls notifyVisibleEnd when _show_loading
 * is false. The fragment posts it from showMessage.
 */
package co.jaldera.gamecenter.view.common.applist;

import android.view.View;

final class ShowLoadErrorRunnable implements Runnable {
	final AppListFragment fragment;
	ShowLoadErrorRunnable(AppListFragment fragment) {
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
