/*
 * TaskManager that runs feedback submissions for one FeedbackFragment, which it also keeps as its
 * FeedbackView; SubmitTask and SubmitCallback read the view and context fields.
 */
package co.jaldera.gamecenter.view.feedback;

import android.content.Context;

import co.jaldera.framework.loader.TaskManager;

public final class FeedbackPresenter extends TaskManager {

	FeedbackView view;
	Context context;

	public FeedbackPresenter(FeedbackFragment fragment) {
		super(fragment);
		this.view = fragment;
		this.context = fragment.getActivity();
	}

	@Override
	public void shutdown() {
		super.shutdown();
		// After shutdown, task callbacks that arrive late reach the no-op view instead of the
		// fragment.
		view = FeedbackView.NO_OP;
	}

	/**
	 * 提交意见
	 */
	final void submit(String content, String email) {
		submit(new SubmitTask(this, this, content, email));
	}

}
