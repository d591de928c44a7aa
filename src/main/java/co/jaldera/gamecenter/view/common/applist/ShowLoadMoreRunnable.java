/*
 * Shows the load-more footer; it is posted from onLoadStart before each page after the first.
 */
package co.jaldera.gamecenter.view.common.applist;

import android.view.View;

final class ShowLoadMoreRunnable implements Runnable {
	final AppListFragment fragment;
	ShowLoadMoreRunnable(AppListFragment fragment ) {
		this.fragment = fragment;
	}
	@Override
	public void run() {
		fragment.loadMoreView.setVisibility(View.VISIBLE);
	}
}
