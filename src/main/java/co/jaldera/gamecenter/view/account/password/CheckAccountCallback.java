package co.jaldera.gamecenter.view.account.password;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;

/**
 * The server reply comes through onResult as raw text. An "ok" reply counts as success, and any
 * other reply is shown as a message.
 */
final class CheckAccountCallback extends ResultCallback {
	final CheckAccountTask task;

	CheckAccountCallback(CheckAccountTask task) {
		this.task = task;
	}

	@Override
	public final void onFailure() {
		task.presenter.state.showEmpty();
		task.removeFromManager();
	}

	@Override
	public final void onResult(String errmsg) {
		errmsg = StringUtils.trim(errmsg);
		CheckAccountTask task = this.task;
		if (StringUtils.isSuccess(errmsg)) {
			task.presenter.state.onComplete();
		} else {
			errmsg = StringUtils.getMessage(errmsg);
			task.presenter.state.showMessage(errmsg);
		}
		// Runs on both branches, so the task always leaves its manager.
		this.task.removeFromManager();
	}
}
