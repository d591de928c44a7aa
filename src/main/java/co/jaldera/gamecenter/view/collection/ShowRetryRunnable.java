/*
 * Shows only the retry view, whose click reloads; it is posted from onLoadFinish, which covers
 * both a failed request and an empty reply.
 */
package co.jaldera.gamecenter.view.collection;

import android.view.View;

final class ShowRetryRunnable implements Runnable {
	final CollectionFragment fragment;

	ShowRetryRunnable(CollectionFragment f) {
		fragment = f;
	}

	@Override
	public final void run() {
		fragment.listView.setVisibility(View.GONE);
		fragment.retryView.setVisibility(View.VISIBLE);
		fragment.loadingView.setVisibility(View.GONE);
		fragment.emptyView.setVisibility(View.GONE);
	}
}
