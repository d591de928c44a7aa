/*
 * Receives the reply to one SubmitTask's feedback request, reports success or failure to the
 * presenter's current view, and removes the task from its manager in every case.
 */
package co.jaldera.gamecenter.view.feedback;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.utils.StringUtils;

final class SubmitCallback extends ResultCallback {

	final SubmitTask task;

	SubmitCallback(SubmitTask task) {
		this.task = task;
	}

	/**
	 * A failed request only removes the task, and no message is passed to the view.
	 */
	public final void onFailure() {
		task.removeFromManager();
	}

	public final void onResult(String message) {
		// A result code of 1 in the reply counts as a successful submit.
		if (StringUtils.getCode(message) != 1)
			task.presenter.view.showMessage(task.presenter.context.getString(StringIds.feedback_submit_failed));
		else
			task.presenter.view.onComplete();
		task.removeFromManager();
	}

}
