/*
 * Searches by keyword and asks for one page with pagesize 8, using the three-argument form of
 * fetch.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class SearchRequest extends ApiRequest {

	private final String keyword ;
	private final String pageIndex ;
	public SearchRequest(final String keyword, final int pageIndex) {
		this.keyword = keyword ;
		// The page index becomes a string once, here; for example 3 becomes "3" and is sent as pi.
		this.pageIndex = String.valueOf(pageIndex) ;
	}
	
	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("pi", pageIndex);
		// The keyword is added as given, without the URLEncoder step that FeedbackRequest applies.
		params.put("keyword", keyword);
		params.put("pagesize", String.valueOf(8));
        return Downloader.fetch("http://api.gamestore.example/ldgame/list/search", params,callback);
	}

}
