/*
 * Runs one feedback submission. execute checks the network, then validates the content and then
 * the email, stopping at the first problem with a view callback and removal from the manager.
 * Valid input shows progress and sends a FeedbackRequest whose SubmitCallback reports the reply.
 * cancel tells a pending request that it is done.
 */
package co.jaldera.gamecenter.view.feedback;

import android.text.TextUtils;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.common.DeviceInfo;
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.utils.api.FeedbackRequest;

import java.util.regex.Pattern;

final class SubmitTask extends Task {

	final FeedbackPresenter presenter;
	private final String content, email;
	/**
	 * Set only once a request has been sent; it is null during validation and after cancel.
	 */
	private Callback request = null;

	SubmitTask(FeedbackPresenter presenter, TaskManager manager,
			String content, String email) {
		super(manager);
		this.presenter = presenter;
		this.content = content;
		this.email = email;
	}

	protected void execute() {
		// 如果没有网络马上终止
		if (DeviceInfo.getInstance(presenter.context).isNetworkConnected()) {
			// " 请输入客户体验的感受！"
			if (TextUtils.isEmpty(content)) {
				presenter.view.onLoadStart();
				removeFromManager();
				return;
			}
			// "请输入邮箱"
			if (TextUtils.isEmpty(email)) {
				// An empty message makes the fragment show its feedback_email_empty text.
				presenter.view.onError("");
				removeFromManager();
				return;
			}

			// "邮箱格式不正确"
			if (!Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")
					.matcher(email).matches()) {
				presenter.view.onError(presenter.context
						.getString(StringIds.feedback_email_invalid));
				removeFromManager();
				return;
			}
			
			// On the fragment, showError only makes the progress view visible.
			presenter.view.showError();
			    request = new FeedbackRequest(content, email)
						.execute(new SubmitCallback(this));
		} else {
			// With no network, the fragment posts the feedback_no_network message.
			presenter.view.onNotLoggedIn();
		}
	}

	public void cancel() {
		super.cancel();
		if (request != null) {
			// Signals the pending request that it is finished; clearing the field keeps a second
			// cancel from repeating the call.
			request.onDone();
			request = null;
		}
	}
	
	public void removeFromManager() {
		// Delegates unchanged; it is declared public so that SubmitCallback can call it on its
		// task.
		super.removeFromManager();
	}
}
