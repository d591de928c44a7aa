/*
 * Replaces the load-more footer with the no-more view once the loader reports that the last page
 * was reached.
 */
package co.jaldera.gamecenter.view.common.applist;

import android.view.View;

final class ShowNoMoreRunnable implements Runnable {
	final AppListFragment fragment;
	ShowNoMoreRunnable(AppListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.noMoreView.setVisibility(View.VISIBLE);
		fragment.loadMoreView.setVisibility(View.GONE);
	}
}
