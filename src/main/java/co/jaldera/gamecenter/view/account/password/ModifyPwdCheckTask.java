/*
 * Task that submits a new password. An empty password signals onLoadStart and ends at once.
 * Otherwise showError is signalled and a ResetPasswordRequest runs with ModifyPwdCheckCallback,
 * which reports the outcome and removes the task.
 */
package co.jaldera.gamecenter.view.account.password;

import android.text.TextUtils;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.ResetPasswordRequest;

final class ModifyPwdCheckTask extends Task {
	private Callback callback = null;
	private final String password;
	private final String uuid;
	private final String ssid;
	final ModifyPwdPresenter presenter;

	ModifyPwdCheckTask(ModifyPwdPresenter presenter, TaskManager manager, String pwd,
			String uuid, String ssid) {
		super(manager);
		this.presenter = presenter;
		this.password = pwd;
		this.uuid = uuid;
		this.ssid = ssid;
	}

	@Override
	protected final void execute() {
		if (TextUtils.isEmpty(password)) {
			presenter.view.onLoadStart();
			removeFromManager();
		} else {
			presenter.view.showError();
			// ResetPasswordRequest takes its arguments as uuid, password, ssid, unlike this task's
			// constructor order of password, uuid, ssid.
			callback = new ResetPasswordRequest(uuid, password, ssid).execute(
					new ModifyPwdCheckCallback(this));
		}
	}

	@Override
	public void cancel() {
		super.cancel();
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
