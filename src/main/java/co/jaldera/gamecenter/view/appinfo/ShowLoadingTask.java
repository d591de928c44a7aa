/*
 * Posted by showError: it hides the content and the retry view and shows the loading view again.
 */
package co.jaldera.gamecenter.view.appinfo;

import android.view.View;

final class ShowLoadingTask implements Runnable {
	final GameDetailFragment owner;

	ShowLoadingTask(GameDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.scrollView.setVisibility(View.GONE);
		owner.retryView.setVisibility(View.GONE);
		owner.loadingView.setVisibility(View.VISIBLE);
	}
}
