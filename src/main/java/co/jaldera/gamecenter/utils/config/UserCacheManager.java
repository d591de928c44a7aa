/*
 * Sends a LoginRequest with the uuid and password kept in UserSession. On a code 1 reply that
 * names an account, it stores that account with the reply's ssid. The listener hears back once:
 * true with the account, or false with null when the request fails or no account was parsed.
 */
package co.jaldera.gamecenter.utils.config;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.view.ResultListener;
import co.jaldera.gamecenter.utils.StringUtils;
import co.jaldera.gamecenter.utils.api.LoginRequest;

import org.json.JSONObject;

/**
 * Reloads the user's profile by logging in again with the kept account and password.
 */
public final class UserCacheManager {

	public static void refresh(final ResultListener listener) {
		final UserSession session = UserSession.getInstance();
		new LoginRequest(session.getUuid(), session.getPassword()).execute(new ResultCallback() {
			@Override
			public void onResult(String result) {
				AccountParser account = null;
				try {
					// StringUtils.decode undoes the server's URL encoding before the JSON parse.
					JSONObject response = new JSONObject(StringUtils.decode(result));
					if (response.optInt("code") == 1) {
						account = AccountParser.parse(response, session.getPassword());
						if (account != null) {
							session.save(account, response.getString("ssid"));
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				listener.onResult(account != null, account);
			}

			@Override
			public void onFailure() {
				listener.onResult(false, null);
			}
		});
	}
}
