/*
 * Puts a loaded page into the grid. Page one, or a missing adapter, builds a new DownloadAdapter
 * and binds it as the item click listener; later pages append to the existing adapter. The grid is
 * then shown, and the loading view is hidden when it is in use.
 */
package co.jaldera.gamecenter.view.common.applist;

import android.view.View;

import java.util.List;

final class UpdateListRunnable implements Runnable {
	final AppListFragment fragment;
	
	private final List items;
	private final int page;
	UpdateListRunnable(AppListFragment fragment, int page, List items) {
		this.fragment = fragment;
		this.page = page;
		this.items = items;
	}
	@Override
	public void run() {
		if (fragment.adapter == null || page == 1) {
			fragment.gridView.setFocusable(false);
			fragment.adapter = new DownloadAdapter(fragment,
					items, fragment.isNoScroll() ? false : true);
			fragment.gridView.setAdapter(fragment.adapter);
			fragment.gridView.setOnItemClickListener(fragment.adapter);
			
			if (!fragment.getArguments().getBoolean("_show_loading")) {
				fragment.notifyVisibleStart();
			}
			
		} else {
			fragment.adapter.appendItems(items);
			fragment.gridView.requestLayout();
		}
		fragment.gridView.setVisibility(View.VISIBLE);
		if (fragment.getArguments().getBoolean("_show_loading")) {
			fragment.loadingView.setVisibility(View.GONE);
		}
	}
}
