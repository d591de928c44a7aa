/*
 * Task manager for the username step: checkPhone submits a CheckPhoneTask, and shutdown swaps the
 * view for the no-op DEFAULT stub so late task callbacks reach no fragment.
 */
package co.jaldera.gamecenter.view.account.password;

import co.jaldera.framework.loader.TaskManager;

final class ForgetPwdPresenter extends TaskManager {
	ForgetPwdView view;

	ForgetPwdPresenter(ForgetPwdFragment fragment) {
		super(fragment);
		this.view = fragment;
	}

	@Override
	public void shutdown() {
		super.shutdown();
		view = ForgetPwdView.DEFAULT;
	}

	final void checkPhone(String text, String requestId) {
		submit(new CheckPhoneTask(this, this, text, requestId));
	}

}
