/*
 * Asks the server for the number of new games. execute sends only the app's base request
 * parameters to the newcount URL through Downloader.fetch and returns the Callback handle that
 * fetch gives back.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

/**
 * 新游戏更新数量
 * 
 */
public final class NewCountRequest extends ApiRequest {

	@Override
	public final Callback execute(ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		String url = "http://api.gamecenter.example/ldgame/newcount";
		return Downloader.fetch(null, url, params, callback);
	}

}
