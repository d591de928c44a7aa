/*
 * Fetches one page of the crack list at eight items per page.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class CrackListRequest extends ApiRequest {

	/**
	 * This field is final and has an initializer, so every instance sends pagesize 8.
	 */
	private final int pageSize = 8;
	private final int page;

	public CrackListRequest(final int page) {
		this.page = page;
	}

	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		// page is sent as pi without checks, so the caller decides whether counting starts at 0 or
		// 1.
		params.put("pi", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		return Downloader.fetch(null, "http://api.gamestore.example/ldgame/list/crack", params,
				callback);
	}

}
