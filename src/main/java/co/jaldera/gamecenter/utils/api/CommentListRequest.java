/*
 * Fetches one page of comments for a resource, which is identified by id and type, at five
 * comments per page.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class CommentListRequest extends ApiRequest {

    private final int page;
    private final int sort;
    private final long resId;
    private final int resType;

    /**
     * Arguments run resId, resType, sort, page, so sort comes before page, unlike the field order
     * above.
     */
    public CommentListRequest(long resId, int resType, int sort, int page) {
        this.resId = resId;
        this.resType = resType;
        this.page = page;
        this.sort = sort;
    }
    
    @Override
    public final Callback execute(final ResultCallback callback) {
        RequestParams params = GCApplication.instance.buildRequestParams(false);
        params.put("resid", this.resId + "");
        params.put("restype", this.resType + "");
        // The page size is fixed at five and does not depend on the constructor.
        params.put("pagesize", "5");
        params.put("pi", this.page + "");
        // sort is sent only when it equals 1. Any other value, such as 0 or 2, leaves the
        // parameter out entirely.
        if(this.sort== 1) params.put("sort", this.sort + "");
        return Downloader.fetch(null, "http://api.gamestore.example/comment/list", params, callback);
    }

}
