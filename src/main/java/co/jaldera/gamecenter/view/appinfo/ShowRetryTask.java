/*
 * Posted by showMessage: it shows the retry view and hides the loading view and the content,
 * without using the message.
 */
package co.jaldera.gamecenter.view.appinfo;

import android.view.View;

final class ShowRetryTask implements Runnable {
	final GameDetailFragment owner;

	ShowRetryTask(GameDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.retryView.setVisibility(View.VISIBLE);
		owner.loadingView.setVisibility(View.GONE);
		owner.scrollView.setVisibility(View.GONE);
	}
}
