/*
 * Background step of one login. An empty username or password is reported, and the task removes
 * itself without a request. Otherwise showError is called, which shows the loading view, and a
 * LoginRequest is sent. Its LoginCallback finishes the task. cancel calls onDone on the pending
 * request handle.
 */
package co.jaldera.gamecenter.view.account;

import android.text.TextUtils;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.LoginRequest;

final class LoginTask extends Task {
	final LoginPresenter presenter;
	private final String username;
	final String password;
	private Callback request = null;
	
	LoginTask(LoginPresenter context, TaskManager manager, String username, String password) {
		super(manager);
		this.presenter = context;
		this.username = username;
		this.password = password;
	}

	@Override
	protected final void execute() {
		if (TextUtils.isEmpty(username)) {
			presenter.listener2.onUsernameEmpty();
			this.removeFromManager();
			return;
		} else if (TextUtils.isEmpty(password)) {
			presenter.listener2.onLoadStart();
			this.removeFromManager();
			return;
		}
	
		presenter.listener2.showError();
		// The handle is kept so that cancel can reach it.
		request = new LoginRequest(username, password).execute(new LoginCallback(this));
	}
	
	@Override
	public final void cancel() {
		super.cancel();
		if (request != null) {
			request.onDone();
			request = null;
		}
	}
}
