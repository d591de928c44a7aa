/*
 * Shows only the retry view and hides the loading view and the list, for example when no
 * unfinished downloads were found.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

final class ShowRetryRunnable implements Runnable {

	final DownloadListFragment owner;

	@Override
	public final void run() {
		owner.loadingView.setVisibility(View.GONE);
		owner.retryView.setVisibility(View.VISIBLE);
		owner.listView.setVisibility(View.GONE);
	}

	ShowRetryRunnable(DownloadListFragment owner) {
		this.owner = owner;
	}
}
