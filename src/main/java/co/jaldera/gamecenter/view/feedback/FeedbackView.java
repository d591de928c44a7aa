/*
 * Callbacks that SubmitTask and SubmitCallback use to report submission state, plus a shared no-op
 * instance for a shut-down presenter.
 */
package co.jaldera.gamecenter.view.feedback;

import co.jaldera.gamecenter.view.common.listener.LoadStateListener;

interface FeedbackView extends LoadStateListener {
	
	FeedbackView NO_OP = new NoOpFeedbackView();
	
	void onLoadStart();
	void onNotLoggedIn();
	void onError(String message);
}
