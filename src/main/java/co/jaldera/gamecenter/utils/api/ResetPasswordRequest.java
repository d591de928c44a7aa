/*
 * Sends a password reset to the accounts service over HTTPS. The three constructor values become
 * the uuid, pwd and ssid parameters on top of the app's base parameters. execute then passes them
 * with the reset URL and the callback to Downloader.fetch and returns the Callback handle it gets.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

/**
 * 重置密码接口：重置密码操作
 * 
 */
public final class ResetPasswordRequest extends ApiRequest {

	private final String uuid;
	private final String password;
	private final String ssid;

	/**
	 * Values are stored exactly as given, and nothing here checks them for null or empty.
	 */
	public ResetPasswordRequest(String uuid, String password, String ssid) {
		this.uuid = uuid;
		this.password = password;
		this.ssid = ssid;
	}

	@Override
	public final Callback execute(ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("uuid", uuid);
		params.put("pwd", password);
		params.put("ssid", ssid);
		return Downloader.fetch("https://accounts.gamecenter.example/app/recovery/resetpwd.do", params, callback);
	}

	
}
