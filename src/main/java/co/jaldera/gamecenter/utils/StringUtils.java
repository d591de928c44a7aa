/*
 * Reads the status code and the message out of server replies and decodes URL-encoded text. Every
 * parse or decode failure turns into a fixed fallback value instead of an exception.
 */
package co.jaldera.gamecenter.utils;

import android.text.TextUtils;

import org.json.JSONObject;

import java.net.URLDecoder;

/**
 * Helpers for the game server's replies: a JSON object whose "code" is 1 on success, with a
 * URL-encoded "msg" otherwise.
 */
public final class StringUtils {

	/** The code of a comment, vote or rating that the user has already given. */
	private static final int CODE_DUPLICATE = -3;

	public static boolean isNotEmpty(String text) {
		// Whitespace-only text counts as empty; for example, "  " gives false.
		return !TextUtils.isEmpty(text) && text.trim().length() > 0;
	}

	public static String trim(String text) {
		return text == null ? "" : text.trim();
	}

	/** The reply's "code", or -1 when it is no JSON object. */
	public static int getCode(String json) {
		try {
			// getInt also throws for a missing or non-numeric code, so a reply whose code really
			// is -1 looks the same as a broken one.
			return new JSONObject(json).getInt("code");
		} catch (Exception e) {
			return -1;
		}
	}

	public static boolean isSuccess(String json) {
		return getCode(json) == 1;
	}

	public static boolean isDuplicate(String json) {
		return getCode(json) == CODE_DUPLICATE;
	}

	/** The reply's "msg", URL-decoded; "" when there is none. */
	public static String getMessage(String json) {
		try {
			return URLDecoder.decode(new JSONObject(json).optString("msg"), "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	/** The account server URL-encodes its replies. */
	public static String decode(String reply) {
		try {
			// A malformed escape such as %zz makes decode throw, and the reply then comes back
			// only trimmed.
			return URLDecoder.decode(trim(reply), "UTF-8");
		} catch (Exception e) {
			return trim(reply);
		}
	}
}
