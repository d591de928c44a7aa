/*
 * Handles the reply to the security-question lookup. A failure, or a successful reply without a
 * usable question, ends in showEmpty; a question is passed on through onData, and any other reply
 * goes to showMessage. The task is removed from its manager in every case.
 */
package co.jaldera.gamecenter.view.account.password;

import android.text.TextUtils;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;

import org.json.JSONObject;

final class CheckPhoneCallback extends ResultCallback {
	final CheckPhoneTask task;

	CheckPhoneCallback(CheckPhoneTask task) {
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
		CheckPhoneTask task = this.task;
		if (StringUtils.isSuccess(errmsg)) {
			try {
				// JSONObject.getString throws when the question key is missing, so that case lands
				// in the catch and is reported as showEmpty.
				JSONObject object = new JSONObject(errmsg);
				String question = object.getString("question");
				if (!TextUtils.isEmpty(question)) {
					task.presenter.view.onData(question);
				} else {
					task.presenter.view.showEmpty();
				}
			} catch (Exception e) {
				e.printStackTrace();
				task.presenter.view.showEmpty();
			}
		} else {
			task.presenter.view.showMessage(StringUtils.getMessage(errmsg));
		}
		this.task.removeFromManager();
	}
}
