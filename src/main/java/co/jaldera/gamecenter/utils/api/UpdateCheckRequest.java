/*
 * Checks for updates. It adds a custom parameter to the base parameters and logs the full query
 * before fetching.
 */
package co.jaldera.gamecenter.utils.api;

import android.util.Log;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class UpdateCheckRequest extends ApiRequest {

	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("custom", "acmegame");
		// This runs after custom is added, so the logged text of params includes it.
		Log.i("by", "http://api.gamestore.example/show/update.json?" + params.toString());
		return Downloader.fetch(null, "http://api.gamestore.example/show/update.json", params, callback);
	}

}
