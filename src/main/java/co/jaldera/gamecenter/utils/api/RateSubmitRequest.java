/*
 * Submits a score for one app. It uses base parameters built with the true flag and the form of
 * fetch with a leading null.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class RateSubmitRequest extends ApiRequest {

    private final int score;
    private final long appId;
    
    /**
     * The constructor takes appId and then score, the reverse of the field order. The score range
     * is not checked here.
     */
    public RateSubmitRequest(final long appId, final int score) {
        this.score = score;
        this.appId = appId;
    }
    
    @Override
    public final Callback execute(final ResultCallback callback) {
        RequestParams params = GCApplication.instance.buildRequestParams(true);
        params.put("appid", String.valueOf(this.appId));
        // Example: appId 7 and score 4 send appid="7" and score="4".
        params.put("score", String.valueOf(this.score));
        return Downloader.fetch(null, "http://api.gamestore.example/ldgame/rate", params, callback);
    }
}
