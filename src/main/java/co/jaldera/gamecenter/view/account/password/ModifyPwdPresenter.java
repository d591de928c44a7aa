/*
 * Task manager for the reset step: resetPassword submits a ModifyPwdCheckTask, and shutdown swaps
 * the view for the no-op DEFAULT stub so late callbacks reach no fragment.
 */
package co.jaldera.gamecenter.view.account.password;

import co.jaldera.framework.loader.TaskManager;

final class ModifyPwdPresenter extends TaskManager {
	ModifyPwdView view;

	ModifyPwdPresenter(ModifyPwdFragment fragment) {
		super(fragment);
		this.view = fragment;
	}

	@Override
	public void shutdown() {
		super.shutdown();
		view = ModifyPwdView.DEFAULT;
	}

	final void resetPassword(String uuid, String pwd, String ssid) {
		submit(new ModifyPwdCheckTask(this, this, pwd, uuid, ssid));
	}

}
