/*
 * Shows only the empty view, hiding the list, retry and loading views; it is posted from
 * onLoadError when there is nothing to list.
 */
package co.jaldera.gamecenter.view.collection;

import android.view.View;

final class ShowEmptyRunnable implements Runnable {
	final CollectionFragment fragment;

	ShowEmptyRunnable(CollectionFragment f) {
		fragment = f;
	}

	@Override
	public final void run() {
		fragment.listView.setVisibility(View.GONE);
		fragment.retryView.setVisibility(View.GONE);
		fragment.loadingView.setVisibility(View.GONE);
		fragment.emptyView.setVisibility(View.VISIBLE);
	}
}
