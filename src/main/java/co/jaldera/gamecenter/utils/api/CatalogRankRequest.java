/*
 * Builds and sends one page request for a single catalog's ranked list. execute starts from the
 * app's shared base parameters, adds the sort, catalog and paging fields, and passes them with the
 * rank URL and callback to Downloader.fetch, returning fetch's Callback handle.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

/**
 * 分类游戏排行
 * 
 */
public final class CatalogRankRequest extends ApiRequest {

	/**
	 * Sent as the "pi" parameter and fixed at construction, so each request object asks for
	 * exactly one page.
	 */
	private final int page;

	/**
	 * 构造：分类游戏排行
	 * @param page 页码
	 */
	public CatalogRankRequest(int page) {
		super();
		this.page = page;
	}

	@Override
	public final Callback execute(ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("sort", "2");
		params.put("appcatalog", "29");
		params.put("pi", String.valueOf(page));
		params.put("pagesize", 8);
		String url = "http://api.gamecenter.example/ldgame/list/rank";
		return Downloader.fetch(null, url, params, callback);
	}

}
