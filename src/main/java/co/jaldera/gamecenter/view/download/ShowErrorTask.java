/*
 * Switches the page to its error view, which the fragment treats as a tap-to-retry target.
 */
package co.jaldera.gamecenter.view.download;

import android.view.View;

final class ShowErrorTask implements Runnable {
	final WillPlayFragment a;

	ShowErrorTask(WillPlayFragment fragment) {
		a = fragment;
	}

	@Override
	public final void run() {
		a.loadingView.setVisibility(View.GONE);
		a.contentView.setVisibility(View.GONE);
		a.errorView.setVisibility(View.VISIBLE);
	}
}
