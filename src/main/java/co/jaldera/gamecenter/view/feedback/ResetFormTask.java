/*
 * Runnable posted on a successful submit: it clears both inputs, hides the progress view and
 * toasts the feedback_submit_success resource.
 */
package co.jaldera.gamecenter.view.feedback;

import android.view.View;

import co.jaldera.gamecenter.StringIds;

final class ResetFormTask implements Runnable {

	final FeedbackFragment fragment;

	ResetFormTask(FeedbackFragment fragment) {
		this.fragment = fragment;
	}

	public final void run() {
		fragment.contentInput.setText("");
		fragment.emailInput.setText("");
		fragment.progressView.setVisibility(View.INVISIBLE);
		fragment.showToastResource(StringIds.feedback_submit_success);
	}
}
