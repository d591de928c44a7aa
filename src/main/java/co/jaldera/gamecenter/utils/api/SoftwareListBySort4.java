/*
 * Fetches one page of the software list with sort fixed to 4, at eight items per page. It differs
 * from the sort 2 and sort 3 classes only in that value.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class SoftwareListBySort4 extends ApiRequest {

	private final int page;
	
	public SoftwareListBySort4(final int page) {
		this.page = page;
	}
	
	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("sort", "4");
		// Example: page 5 sends sort=4, pi=5 and pagesize=8. page is not range-checked.
		params.put("pi", String.valueOf(page));
		params.put("pagesize", String.valueOf(8));
		return Downloader.fetch(null, "http://api.gamestore.example/ldgame/list/software", params, callback);
	}

}
