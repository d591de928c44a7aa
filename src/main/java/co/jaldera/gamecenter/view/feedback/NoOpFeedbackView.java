package co.jaldera.gamecenter.view.feedback;

/**
 * Ignores every callback; stands in for the view once the presenter has shut down.
 */
final class NoOpFeedbackView implements FeedbackView {

	public final void onLoadStart() {
		// No op
	}
	
	public final void onNotLoggedIn() {
		// No op
	}

	public final void showEmpty() {
		// No op
	}

	public final void showError() {
		// No op
	}

	public final void onComplete() {
		// No op
	}

	public final void showMessage(String message) {
		// No op
	}

	public final void onError(String message) {
		// No op
	}

}
