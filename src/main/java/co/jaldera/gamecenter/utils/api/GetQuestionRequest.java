/*
 * Asks the account recovery service for a user's security question, given a username and an ssid.
 * It uses base parameters built with the false flag and the three-argument form of fetch.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class GetQuestionRequest extends ApiRequest {

	private final String username;
	private final String ssid;
	
	public GetQuestionRequest(final String username, final String ssid) {
		this.username = username;
		this.ssid = ssid;
	}
	
	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("username", username);
		// The ssid comes from the caller here, not from UserSession as it does in LogoutRequest.
		params.put("ssid", ssid);
		
		return Downloader.fetch("http://accounts.gamestore.example/app/recovery/getquestion.do", params, callback);
	}
}
