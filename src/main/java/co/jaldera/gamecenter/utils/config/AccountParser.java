/*
 * Turns a login or register reply into an account holder whose package-private fields
 * UserSession.save writes to preferences. create builds one with only uuid and password, leaving
 * the profile empty.
 */
package co.jaldera.gamecenter.utils.config;

import org.json.JSONObject;

import java.net.URLDecoder;

/**
 * 帐号信息, as the account server's login and register replies give it.
 */
public final class AccountParser {
	final String uuid;
	final String password;
	String nickname = "";
	String phone = "";
	String email = "";
	int points;
	boolean protectedAccount;

	private AccountParser(String uuid, String password) {
		this.uuid = uuid;
		this.password = password;
	}

	/**
	 * Null when the reply names no account.
	 */
	public static AccountParser parse(JSONObject response, String password) {
		String uuid = response.optString("uuid");
		// optString gives "" for a missing uuid, so such a reply yields null.
		if (uuid.length() == 0) {
			return null;
		}
		AccountParser account = new AccountParser(uuid, password);
		// The one-argument decode uses the platform's default charset, and a malformed escape
		// makes it throw.
		account.nickname = URLDecoder.decode(response.optString("nickname"));
		account.phone = response.optString("phone");
		account.email = response.optString("email");
		account.points = response.optInt("points");
		account.protectedAccount = response.optInt("isprotected") == 1;
		return account;
	}

	public static AccountParser create(String uuid, String password) {
		return new AccountParser(uuid, password);
	}
}
