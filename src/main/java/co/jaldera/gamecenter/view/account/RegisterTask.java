/*
 * Background step of one registration. It signals the start through showError, then sends a
 * RegisterRequest with the presenter's current captcha token and the entered credentials. The
 * password is also passed to the callback so that the account can be parsed. cancel calls onDone
 * on the pending request handle.
 */
package co.jaldera.gamecenter.view.account;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.RegisterRequest;

final class RegisterTask extends Task {
	final CaptchaPresenter presenter;
	private final String password;
	private final String username;
	private Callback request = null;
	
	RegisterTask(CaptchaPresenter presenter, TaskManager tManager, String password, String username) {
		super(tManager);
		this.presenter = presenter;
		this.password = password;
		this.username = username;
	}
	
	@Override
	protected final void execute() {
		presenter.listener3.showError();
		// captchaToken is read when the task runs, not when it is created.
		request = new RegisterRequest(presenter.captchaToken, password, username).execute(new RegisterCallback(this, password));
	}
	
	@Override
	public final void cancel() {
		super.cancel();
		if (request != null) request.onDone();
	}
}
