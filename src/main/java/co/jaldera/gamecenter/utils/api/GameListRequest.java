/*
 * Fetches one page of games in a catalog with a chosen sort, at eight per page. The constructor
 * stores sort and page as strings, so execute just copies them into the parameters.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class GameListRequest extends ApiRequest {

	private final String catalog;
	private final String sort;
	private final String page;

	public GameListRequest(final String catalog, final int sort, final int page) {
		this.catalog = catalog;
		this.sort = String.valueOf(sort);
		this.page = String.valueOf(page);
	}

	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		// Example: catalog "rpg", sort 2 and page 1 produce appcatalog=rpg, sort=2, pi=1 and
		// pagesize=8.
		params.put("appcatalog", catalog);
		params.put("sort", sort);
		params.put("pi", page);
		params.put("pagesize", String.valueOf(8));
		return Downloader.fetch(null, "http://api.gamestore.example/ldgame/list/game", params, callback);
	}
}
