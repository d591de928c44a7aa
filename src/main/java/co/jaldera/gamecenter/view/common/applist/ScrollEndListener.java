/*
 * Scroll hook used only in scroll mode. Reaching the bottom calls the fragment's onStart, which
 * posts a next-page request; reaching the top does nothing.
 */
package co.jaldera.gamecenter.view.common.applist;

import co.jaldera.framework.view.widget.ScrollListener;

final class ScrollEndListener implements ScrollListener {
	final AppListFragment fragment;
	ScrollEndListener(AppListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScrollTop() {
		
	}

	@Override
	public void onScrollBottom() {
		fragment.onStart();
	}

	
}
