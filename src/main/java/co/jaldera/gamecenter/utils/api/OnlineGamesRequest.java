/*
 * Requests one page of the online-games list. execute adds the page and page size as text to the
 * app's base parameters and hands them with the olgame URL and callback to Downloader.fetch,
 * returning its Callback handle.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

/**
 * 网游列表
 * 
 */
public final class OnlineGamesRequest extends ApiRequest {
	private final int page;
	/**
	 * Nine items per page, one more than the new-games request.
	 */
	private final int pageSize = 9;

	/**
	 * 构造：网游列表 
	 * @param page 页码
	 */
	public OnlineGamesRequest(int page) {
		super();
		this.page = page;
	}

	@Override
	public final Callback execute(ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("pi", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		String url = "http://api.gamecenter.example/ldgame/list/olgame";
		return Downloader.fetch(null, url, params, callback);
	}

}
