/*
 * Requests the app recommendation list with only the base parameters. It holds no state, and each
 * execute builds fresh parameters, so one instance can be executed repeatedly.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class AppRecommendRequest extends ApiRequest {

    public AppRecommendRequest() {
    }

    @Override
    public final Callback execute(final ResultCallback callback) {
        return Downloader.fetch(null, "http://api.gamestore.example/ldgame/list/apprecommend", GCApplication.instance.buildRequestParams(false), callback);
    }
}
