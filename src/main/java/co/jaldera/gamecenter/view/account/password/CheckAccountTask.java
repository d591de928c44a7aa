/*
 * Task that submits a security-question answer. An empty answer only triggers onLoadStart on
 * presenter.state and ends the task. Otherwise showError is signalled and a VerifyAnswerRequest
 * carrying uuid, ssid and answer runs with a CheckAccountCallback, which reports back and removes
 * the task.
 */
package co.jaldera.gamecenter.view.account.password;

import android.text.TextUtils;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.VerifyAnswerRequest;

final class CheckAccountTask extends Task {
	private Callback callback = null;
	private final String answer;
	private final String uuid;
	private final String ssid;
	final ResetRequestTask presenter;

	CheckAccountTask(ResetRequestTask presenter, TaskManager manager, String answer
			, String uuid, String ssid) {
		super(manager);
		this.presenter = presenter;
		this.answer = answer;
		this.uuid = uuid;
		this.ssid = ssid;
	}

	@Override
	protected final void execute() {
		if (TextUtils.isEmpty(answer)) {
			presenter.state.onLoadStart();
			removeFromManager();
		} else {
			presenter.state.showError();
			callback = new VerifyAnswerRequest(uuid, ssid, answer).execute(
					new CheckAccountCallback(this));
		}
	}

	@Override
	public void cancel() {
		super.cancel();
		// The handle is set only while a request is in flight, because removeFromManager clears
		// it; this keeps cancel from calling onDone on a finished request.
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
