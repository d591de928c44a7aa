/*
 * Registers a new account from an ssid, a password and a verification code. They are sent as ssid,
 * pwd and vercode on top of base parameters built with the false flag.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class RegisterRequest extends ApiRequest {

	private final String ssid;
	private final String password;
	private final String vercode;
	
	public RegisterRequest(final String ssid, final String password, final String vercode) {
		this.ssid = ssid;
		this.password = password;
		this.vercode = vercode;
	}
	
	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("ssid", ssid);
		params.put("pwd", password);
		params.put("vercode", vercode);
		
		// Uses the three-argument form of fetch; the password is sent exactly as the constructor
		// received it.
		return Downloader.fetch("http://accounts.gamestore.example/app/reg.do", params, callback);
	}

}
