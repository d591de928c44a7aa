/*
 * Posted by showEmpty: it shows the retry view, whose click refetches the detail, and hides the
 * loading view and the content.
 */
package co.jaldera.gamecenter.view.appinfo;

import android.view.View;

final class ShowErrorTask implements Runnable {
	final GameDetailFragment owner;

	ShowErrorTask(GameDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.retryView.setVisibility(View.VISIBLE);
		owner.loadingView.setVisibility(View.GONE);
		owner.scrollView.setVisibility(View.GONE);
	}
}
