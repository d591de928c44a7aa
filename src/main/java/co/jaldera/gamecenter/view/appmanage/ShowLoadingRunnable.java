/*
 * Shows only the loading view and hides the retry view and the list; onLoadStart posts it.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

final class ShowLoadingRunnable implements Runnable {

	final DownloadListFragment owner;

	@Override
	public final void run() {
		owner.loadingView.setVisibility(View.VISIBLE);
		owner.retryView.setVisibility(View.GONE);
		owner.listView.setVisibility(View.GONE);
	}

	ShowLoadingRunnable(DownloadListFragment owner) {
		this.owner = owner;
	}
}
