/*
 * Wraps the default SharedPreferences in a static field, so getInstance must run before getLong or
 * putLong2, which read that field. getLong returns 0 for a missing key.
 */
package co.prisanex.dongman.market.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PrefsUtil {
	private static SharedPreferences prefs;

	public static long getLong(String tag) {
		return prefs.getLong(tag, 0);
	}

	public static PrefsUtil getInstance(Context context) {
		if (prefs == null) {
			prefs = PreferenceManager.getDefaultSharedPreferences(context);
		}
		return new PrefsUtil();
	}

	public static void putLong2(String tag, long time) {
		prefs.edit().putLong(tag, time).commit();
	}
}
