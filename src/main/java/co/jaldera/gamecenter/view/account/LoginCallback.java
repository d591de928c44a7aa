/*
 * Turns the login server's reply into listener calls. The reply is decoded and parsed as JSON. A
 * code of 1 with an account that parses stores the account and ssid in the user session, then
 * reports success. A non-empty msg is shown as text. Every other outcome goes to showEmpty. Both
 * onResult and onFailure end by calling onComplete and removing the task from its manager.
 */
package co.jaldera.gamecenter.view.account;

import android.text.TextUtils;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.config.AccountParser;
import co.jaldera.gamecenter.utils.config.UserSession;
import co.jaldera.gamecenter.utils.StringUtils;

import org.json.JSONObject;

final class LoginCallback extends ResultCallback {
	final LoginTask task;
	
	LoginCallback(LoginTask task) {
		this.task = task;
	}
	
	@Override
	public final void onFailure() {
		task.presenter.listener2.showEmpty();
		task.presenter.listener2.onComplete();
		task.removeFromManager();
	}

	@Override
	public final void onResult(String result) {
		final String content = StringUtils.decode(result);
		try {
			final JSONObject response = new JSONObject(content);
			if (response.has("code") && response.getInt("code") == 1) {
				// The account is parsed before ssid is read, so a reply with code 1 but no ssid
				// throws and ends in showEmpty without saving.
				final AccountParser account = AccountParser.parse(response, task.password);
				if (account != null) {
					String ssid = response.getString("ssid");
					
					UserSession.getInstance().save(account, ssid);
					
					task.presenter.listener2.onLoginSuccess();
				} else
					task.presenter.listener2.showEmpty();
			} else if (response.has("msg") && !TextUtils.isEmpty(response.getString("msg"))) {
				String msg = response.getString("msg");
				
				task.presenter.listener2.showMessage(msg);
			} else
				task.presenter.listener2.showEmpty();
		} catch (Exception e) {
			e.printStackTrace();
			task.presenter.listener2.showEmpty();
		}
		task.presenter.listener2.onComplete();
		task.removeFromManager();
	}
}
