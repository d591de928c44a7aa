/*
 * Runnable posted just before the request is sent; it only makes the fragment's progress view
 * visible.
 */
package co.jaldera.gamecenter.view.feedback;

import android.view.View;

final class ShowProgressTask implements Runnable {

	final FeedbackFragment fragment;

	ShowProgressTask(FeedbackFragment fragment) {
		this.fragment = fragment;
	}

	public final void run() {
		fragment.progressView.setVisibility(View.VISIBLE);
	}
}
