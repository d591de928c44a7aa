/*
 * Fetches one page of the home list at twelve items per page.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class HomeListRequest extends ApiRequest {

    /**
     * The initializer 1 is always replaced by the only constructor, so page is whatever the caller
     * passes.
     */
    private int page = 1;
    /**
     * pageSize is not final, but nothing here changes it, so it stays 12.
     */
    private int pageSize = 12;
    
    public HomeListRequest(final int page) {
        this.page = page;
    }

    @Override
    public final Callback execute(final ResultCallback callback) {
        RequestParams params = GCApplication.instance.buildRequestParams(false);
        params.put("pi", String.valueOf(this.page));
        params.put("pagesize",  String.valueOf(this.pageSize));
        return Downloader.fetch(null, "http://api.gamestore.example/ldgame/list/home", params, callback);
    }
}
