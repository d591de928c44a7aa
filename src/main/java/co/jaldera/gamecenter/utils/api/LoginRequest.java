/*
 * Logs in with a username and password against the account service. The password goes in as pwd,
 * next to base parameters built with the false flag.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class LoginRequest extends ApiRequest {

	private final String username;
	private final String password;
	
	public LoginRequest(final String username, final String password) {
		this.username = username;
		this.password = password;
	}
	
	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("username", username);
		params.put("pwd", password);
		
		// Uses the three-argument form of fetch, like the other account calls, instead of the form
		// with a leading null.
		return Downloader.fetch("http://accounts.gamestore.example/app/login.do", params, callback);
	}
}
