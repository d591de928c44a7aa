/*
 * Runnable that ends a submission attempt on screen by hiding the progress view and toasting a
 * message.
 */
package co.jaldera.gamecenter.view.feedback;

import android.view.View;

final class ShowResultTask implements Runnable {

	final FeedbackFragment fragment;
	private final Object result;

	ShowResultTask(FeedbackFragment fragment, Object result) {
		this.fragment = fragment;
		this.result = result;
	}

	public final void run() {
		fragment.progressView.setVisibility(View.INVISIBLE);
		// A String is toasted as text and an Integer as a string resource id; any other type, or
		// null, shows nothing beyond hiding the progress view.
		if (result instanceof String)
			fragment.showToast((String) result);
		else if (result instanceof Integer)
			fragment.showToastResource((Integer) result);
	}

}
