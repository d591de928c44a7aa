/*
 * Requests one page of the new-games list. execute adds the page and page size as text to the
 * app's base parameters, then hands them with the list URL and callback to Downloader.fetch, whose
 * handle it returns.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

/**
 * 新游戏列表
 * 
 */
public final class NewGamesRequest extends ApiRequest {
	private final int page;
	/**
	 * Every request from this class asks for eight items, sent as text like the page number.
	 */
	private final int pageSize = 8;

	/**
	 * 构造：新游戏列表 
	 * @param page 页码
	 */
	public NewGamesRequest(int page) {
		super();
		this.page = page;
	}
	
	@Override
	public final Callback execute(ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("pi", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		String url = "http://api.gamecenter.example/ldgame/list/new";
		return Downloader.fetch(null, url, params, callback);
	}

}
