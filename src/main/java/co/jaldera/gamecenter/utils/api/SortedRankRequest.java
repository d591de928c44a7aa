/*
 * Requests one page of the overall game ranking. It uses the same rank URL and sort value as the
 * catalog rank request, but sends no appcatalog field and asks for nine items a page.
 * Downloader.fetch's handle is returned.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

/**
 * 游戏排行
 * 
 */
public final class SortedRankRequest extends ApiRequest {

	private final int page;
	private final int pageSize = 9;

	/**
	 * 构造：游戏排行 
	 * 
	 */
	public SortedRankRequest(int page) {
		super();
		this.page = page;
	}

	@Override
	public final Callback execute(ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("sort", "2");
		params.put("pi", String.valueOf(page));
		params.put("pagesize", pageSize);
		String url = "http://api.gamecenter.example/ldgame/list/rank";
		return Downloader.fetch(null, url, params, callback);
	}
}
