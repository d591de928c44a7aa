/*
 * Posted by onComplete: it shows the scrolling detail content and hides the loading and retry
 * views.
 */
package co.jaldera.gamecenter.view.appinfo;

import android.view.View;

final class ShowContentTask implements Runnable {
	final GameDetailFragment owner;

	ShowContentTask(GameDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.scrollView.setVisibility(View.VISIBLE);
		owner.retryView.setVisibility(View.GONE);
		owner.loadingView.setVisibility(View.GONE);
	}
}
