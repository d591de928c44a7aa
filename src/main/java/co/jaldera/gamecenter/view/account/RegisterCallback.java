/*
 * Turns the register server's reply into listener calls. Code 1 with an account that parses saves
 * the account and ssid and calls onComplete. A msg is URL-decoded and shown unless it is empty.
 * Other replies, JSON errors and network failure call showEmpty. The task is removed from its
 * manager on every path.
 */
package co.jaldera.gamecenter.view.account;

import android.text.TextUtils;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.config.AccountParser;
import co.jaldera.gamecenter.utils.config.UserSession;
import co.jaldera.gamecenter.utils.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

final class RegisterCallback extends ResultCallback {
	final RegisterTask task;
	private final String password;
	
	RegisterCallback(RegisterTask task, String password) {
		this.task = task;
		this.password = password;
	}
	
	@Override
	public final void onFailure() {
		task.presenter.listener3.showEmpty();
		task.removeFromManager();
	}

	@Override
	public final void onResult(String result) {
		try {
			String content = StringUtils.decode(result);
			JSONObject response = new JSONObject(content);
			if (response.has("code") && response.getInt("code") == 1) {
				// ssid is read first, so a reply with code 1 but no ssid throws JSONException and
				// ends in showEmpty.
				String ssid = response.getString("ssid");
				AccountParser account = AccountParser.parse(response, password);
				if (account != null) {
					UserSession.getInstance().save(account, ssid);
					
					task.presenter.listener3.onComplete();
				} else
					task.presenter.listener3.showEmpty();
			} else if (response.has("msg")) {
				String msg = response.getString("msg");
				// For example, "Hello+world%21" becomes "Hello world!" before the empty check.
				msg = URLDecoder.decode(msg);
	
				if (TextUtils.isEmpty(msg))
					task.presenter.listener3.showEmpty();
				else
					task.presenter.listener3.showMessage(msg);
			} else
				task.presenter.listener3.showEmpty();
		} catch (JSONException e) {
			e.printStackTrace();
			task.presenter.listener3.showEmpty();
		}
		task.removeFromManager();
	}
}
