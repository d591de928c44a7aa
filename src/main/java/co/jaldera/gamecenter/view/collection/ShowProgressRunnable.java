/*
 * Shows only the loading view, hiding the list, retry and empty views; it is posted from
 * onLoadStart.
 */
package co.jaldera.gamecenter.view.collection;

import android.view.View;

final class ShowProgressRunnable implements Runnable {
	final CollectionFragment fragment;

	ShowProgressRunnable(CollectionFragment f) {
		fragment = f;
	}

	@Override
	public final void run() {
		fragment.listView.setVisibility(View.GONE);
		fragment.retryView.setVisibility(View.GONE);
		fragment.loadingView.setVisibility(View.VISIBLE);
		fragment.emptyView.setVisibility(View.GONE);
	}
}
