/*
 * Fetches the rating for one app id. It uses base parameters built with the true flag, like
 * RateSubmitRequest.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class GetRateRequest extends ApiRequest {
    
    private final long appId;
    
    public GetRateRequest(final long appId) {
        this.appId = appId;
    }

    @Override
    public final Callback execute(final ResultCallback callback) {
        
        RequestParams params = GCApplication.instance.buildRequestParams(true);
        // Example: appId 1024 is sent as appid="1024" through String.valueOf.
        params.put("appid", String.valueOf(appId));
        
        return Downloader.fetch(null, "http://api.gamestore.example/ldgame/getRate", params, callback);
        
    }
}
