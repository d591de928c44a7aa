/*
 * Sends a logout call for the current session by adding the session id to the app's base request
 * parameters and passing them, with the caller's callback, to the downloader.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.utils.config.UserSession;

public final class LogoutRequest extends ApiRequest {

	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		// The session id is read when execute runs, not when the request is built.
		params.put("ssid", UserSession.getInstance().getSsid());
		
		return Downloader.fetch("http://accounts.gamestore.example/app/logout.do", params, callback);
	}
}
