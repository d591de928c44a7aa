/*
 * Builds the label list request for one page, with a fixed page size of 60 added to the device
 * parameters.
 */
package co.prisanex.dongman.market.request;

import android.content.Context;
import android.util.Log;

import co.prisanex.dongman.market.MyApplication;
import cn.seltavex.framework.download.TextRequest;

import java.util.HashMap;

public final class LabelListRequest extends BaseRequest {
    private int pageSize = 60, page;

    private LabelListRequest(Context appContext, int page) {
        super(appContext);
        this.page = page;
    }

    public static TextRequest create(Context appContext, int page) {
        return new LabelListRequest(appContext, page);
    }

    @Override
    public final String getUrl() {
        MyApplication application = MyApplication.instance2;
        HashMap<String, String> params = application.getDeviceParams();
        // Both values are sent as decimal strings, e.g. page 2 gives pi=2 and pagesize=60.
        params.put("pi", new StringBuilder(String.valueOf(page)).toString());
        params.put("pagesize", new StringBuilder(String.valueOf(pageSize)).toString());
        // Logs the finished URL, then rebuilds it from the same map for the return value.
        Log.i("by", fetch("http://api.wallpaper-service.example/data/wallpapermarket/dm/labellist", params));
        return fetch("http://api.wallpaper-service.example/data/wallpapermarket/dm/labellist", params);
    }
}
