/*
 * optInt yields 0 for a missing or non-numeric code, and a reply that is not JSON throws into the
 * catch, so both count as invalid.
 */
package co.prisanex.dongman.market.request;

import org.json.JSONObject;

/**
 * Reply checks of the wallpaper server.
 */
public final class JsonUtils {

	/**
	 * True for a JSON object whose "code" is 1; false for "" (a failed request) and anything else.
	 */
	public static boolean isValid(String json) {
		try {
			return new JSONObject(json).optInt("code") == 1;
		} catch (Exception e) {
			return false;
		}
	}
}
