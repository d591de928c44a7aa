/*
 * Fetches user job data from the account service using only base parameters built with the true
 * flag. It holds no state, so every execute sends the same request.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class UserJobRequest extends ApiRequest {

	@Override
	public final Callback execute(final ResultCallback callback) {
		return Downloader.fetch(null, "http://accounts.gamestore.example/userjob.json", GCApplication.instance.buildRequestParams(true), callback);
	}
}
