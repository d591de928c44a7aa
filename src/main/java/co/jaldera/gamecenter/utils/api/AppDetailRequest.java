/*
 * Fetches the details of one item by numeric id. The id is fixed at construction, then added as a
 * string to fresh base parameters before Downloader.fetch starts with the caller's callback.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class AppDetailRequest extends ApiRequest {

    private final long id;
    
    public AppDetailRequest(final long id) {
        this.id = id;
    }

    @Override
    public final Callback execute(final ResultCallback callback) {
        
         // Built with the false flag, the same as the list requests in this package.
         RequestParams params = GCApplication.instance.buildRequestParams(false);
         // Example: id 42 is sent as id="42".
         params.put("id", String.valueOf(this.id));
        
         return Downloader.fetch(null, "http://api.gamestore.example/ldgame/detail", params, callback);
    }

}
