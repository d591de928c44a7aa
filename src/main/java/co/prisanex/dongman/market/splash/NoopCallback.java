/*
 * Despite its name, parses the update-check response and publishes an UpdateInfo only when the
 * offered version is newer than the installed one. The result is read only once, when
 * SplashDelayRunnable wakes after its 2 seconds. A response that arrives later shows no dialog.
 */
package co.prisanex.dongman.market.splash;

import cn.seltavex.framework.download.TextCallback;
import cn.seltavex.framework.util.DeviceInfo;

import org.json.JSONObject;

final class NoopCallback implements TextCallback {
	final SplashLoader loader;

	NoopCallback(final SplashLoader loader) {
		this.loader = loader;
	}

	@Override
	public final void onResult(final String text) {
		// A newer version than the installed one is offered through UpdateInfo.
		try {
			final JSONObject json = new JSONObject(text);
			final UpdateInfo info = new UpdateInfo();
			info.versionCode = json.getInt("versionCode");
			info.url = json.getString("url");
			// optString returns an empty string when "message" is absent, so the dialog may show
			// no text.
			info.message = json.optString("message");
			// Installed version 10 and offered version 11 publish the info; offered version 10
			// does not.
			if (info.versionCode > DeviceInfo.getInstance(this.loader.activity).getVersionCode()) {
				UpdateInfo.INSTANCE = info;
			}
		} catch (final Exception e) {
			// Malformed JSON, or a missing versionCode or url, leaves INSTANCE null, so the splash
			// goes straight to the list.
			e.printStackTrace();
		}
	}
}
