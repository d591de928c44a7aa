/*
 * Task that looks up the security question for a username. An empty username signals onLoadStart
 * and ends at once. Otherwise showError is signalled and a GetQuestionRequest with username and
 * ssid runs, answered by CheckPhoneCallback.
 */
package co.jaldera.gamecenter.view.account.password;

import android.text.TextUtils;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.GetQuestionRequest;

final class CheckPhoneTask extends Task {
	private Callback callback = null;
	private final String username;
	private final String ssid;
	final ForgetPwdPresenter presenter;

	CheckPhoneTask(ForgetPwdPresenter presenter, TaskManager manager, String text, String ssid) {
		super(manager);
		this.presenter = presenter;
		this.username = text;
		this.ssid = ssid;
	}

	@Override
	protected final void execute() {
		if (TextUtils.isEmpty(username)) {
			presenter.view.onLoadStart();
			removeFromManager();
		} else {
			presenter.view.showError();
			callback = new GetQuestionRequest(username,ssid).execute(
					new CheckPhoneCallback(this));
		}
	}

	@Override
	public void cancel() {
		super.cancel();
		// The handle is set only while the request runs, since removeFromManager clears it, so a
		// late cancel never reaches a finished request's handle.
		if (callback != null) {
			callback.onDone();
			callback = null;
		}
	}

	@Override
	public void removeFromManager() {
		super.removeFromManager();
		callback = null;
	}

}
