/*
 * Switches the page to its loading view, hiding the content and error views.
 */
package co.jaldera.gamecenter.view.download;

import android.view.View;

final class ShowLoadingTask implements Runnable {
	final WillPlayFragment a;

	ShowLoadingTask(WillPlayFragment fragment) {
		a = fragment;
	}

	@Override
	public final void run() {
		a.loadingView.setVisibility(View.VISIBLE);
		a.contentView.setVisibility(View.GONE);
		a.errorView.setVisibility(View.GONE);
	}
}
