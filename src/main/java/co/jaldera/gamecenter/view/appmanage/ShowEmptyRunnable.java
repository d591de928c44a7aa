/*
 * Shows only the retry view and hides the loading view and the list; it is posted when a load
 * finds no items, and tapping the retry view reloads.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

final class ShowEmptyRunnable implements Runnable {
	
	final AppManageFragment fragment;
	
	ShowEmptyRunnable(AppManageFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.loadingView.setVisibility(View.GONE);
		fragment.retryView.setVisibility(View.VISIBLE);
		fragment.listView.setVisibility(View.GONE);
	}
}
