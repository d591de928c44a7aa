/*
 * Stores the current user in the private preferences file _user_session, through one instance
 * built lazily from GCApplication.instance. save writes the whole account with its ssid,
 * saveCredentials writes only the login pair, logout drops the ssid and clear drops everything.
 * Every write uses commit, which finishes before it returns, and readers fall back to "", 0 or
 * false for keys never written.
 */
package co.jaldera.gamecenter.utils.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import co.jaldera.gamecenter.GCApplication;

/**
 * 当前用户, kept in preferences: the account (its uuid is the name the user logs in with), its
 * password, and the session id of a login.
 */
public final class UserSession {
	private static UserSession instance;
	private final SharedPreferences prefs;

	private UserSession(Context context) {
		prefs = context.getSharedPreferences("_user_session", Context.MODE_PRIVATE);
	}

	public static UserSession getInstance() {
		if (instance == null) {
			instance = new UserSession(GCApplication.instance);
		}
		return instance;
	}

	public void save(AccountParser account, String ssid) {
		// All the fields go in one edit, so readers never see a new uuid beside an old profile.
		prefs.edit().putString("uuid", account.uuid).putString("password", account.password).putString("ssid", ssid)
				.putString("nickname", account.nickname).putString("phone", account.phone)
				.putString("email", account.email).putInt("points", account.points)
				.putBoolean("protected", account.protectedAccount).commit();
	}

	public void saveCredentials(String uuid, String password) {
		// Profile keys from an earlier save stay as they were.
		prefs.edit().putString("uuid", uuid).putString("password", password).commit();
	}

	/** An account is held, from a login until the whole session is cleared. */
	public boolean isLoggedIn() {
		// Only the uuid counts, so after logout this still returns true until clear runs.
		return !TextUtils.isEmpty(getUuid());
	}

	/** The server dropped the session: its id goes; the account and password stay for the login form. */
	public void logout() {
		prefs.edit().remove("ssid").commit();
	}

	/** Ends the whole session: account, password, session id and profile go. */
	public void clear() {
		prefs.edit().clear().commit();
	}

	public void markProtected() {
		prefs.edit().putBoolean("protected", true).commit();
	}

	public String getUuid() {
		return prefs.getString("uuid", "");
	}

	/**
	 * getUsername and getAccount both return the uuid under another name.
	 */
	public String getUsername() {
		return getUuid();
	}

	public String getAccount() {
		return getUuid();
	}

	public String getPassword() {
		return prefs.getString("password", "");
	}

	public String getSsid() {
		return prefs.getString("ssid", "");
	}

	public String getNickname() {
		return prefs.getString("nickname", "");
	}

	public String getPhone() {
		return prefs.getString("phone", "");
	}

	public String getEmail() {
		return prefs.getString("email", "");
	}

	public Object getPoints() {
		// Returns the int boxed as an Object, and 0 when no save has run.
		return prefs.getInt("points", 0);
	}

	public boolean isBound() {
		// Reads the same protected flag that save and markProtected write.
		return prefs.getBoolean("protected", false);
	}

	/** The profile counts as filled in once it has a nickname. */
	public boolean isProfileComplete() {
		return !TextUtils.isEmpty(getNickname());
	}
}
