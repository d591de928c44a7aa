/*
 * Shows only the loading view and hides the retry view and the list; onLoadStart posts it while a
 * load runs.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

final class ShowLoadingRunnable2 implements Runnable {
	
	final AppManageFragment fragment;
	
	ShowLoadingRunnable2(AppManageFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.loadingView.setVisibility(View.VISIBLE);
		fragment.retryView.setVisibility(View.GONE);
		fragment.listView.setVisibility(View.GONE);
	}
}
