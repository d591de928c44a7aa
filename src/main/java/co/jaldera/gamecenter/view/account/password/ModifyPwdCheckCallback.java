/*
 * Handles the password reset reply. A failure calls showEmpty, and a reply that
 * StringUtils.isSuccess accepts calls onComplete. Any other reply is passed through
 * StringUtils.getMessage and shown with showMessage. Both paths remove the task from its manager.
 */
package co.jaldera.gamecenter.view.account.password;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;

final class ModifyPwdCheckCallback extends ResultCallback {
	final ModifyPwdCheckTask task;

	ModifyPwdCheckCallback(ModifyPwdCheckTask task) {
		this.task = task;
	}

	@Override
	public final void onFailure() {
		task.presenter.view.showEmpty();
		task.removeFromManager();
	}

	@Override
	public final void onResult(String errmsg) {
		errmsg = StringUtils.trim(errmsg);
		if (StringUtils.isSuccess(errmsg)) {
			task.presenter.view.onComplete();
		} else {
			errmsg = StringUtils.getMessage(errmsg);
			task.presenter.view.showMessage(errmsg);
		}
		task.removeFromManager();
	}
}
