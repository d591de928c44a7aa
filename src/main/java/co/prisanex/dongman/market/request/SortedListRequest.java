/*
 * Builds a wallpaper list request for one page, ordered by the sort value of a
 * WallpaperListSource, with 18 items per page. create turns the page number and sort value into
 * strings once, and each getUrl call sends them as pi and sort.
 */
package co.prisanex.dongman.market.request;

import android.content.Context;
import android.util.Log;

import co.prisanex.dongman.market.MyApplication;
import cn.seltavex.framework.download.TextRequest;

import java.net.URLEncoder;
import java.util.HashMap;

public final class SortedListRequest extends BaseRequest {
    private final String page;
    private final String sort;
    private String label;
    private String name;

    private SortedListRequest(Context appContext, String page, String sort) {
        super(appContext);
        this.page = page;
        this.sort = sort;
        this.name = null;
        this.label = null;
    }

    public static TextRequest create(Context appContext, int page,
            WallpaperListSource source) {
        // Example: page 3 with a source whose sort value is 2 stores page "3" and sort "2".
        return new SortedListRequest(appContext, String.valueOf(page),
                String.valueOf(source.getSortValue()));
    }

    @Override
    public final String getUrl() {
        MyApplication application = MyApplication.instance2;
        HashMap<String, String> params = application.getDeviceParams();

        params.put("pi", page);//页码
        params.put("sort", sort);
        params.put("pagesize", "18");
        if (name != null) {
            params.put("name", URLEncoder.encode(name));
        }
        if (label != null) {
            params.put("label", label);
        }
        // Logs the URL, then builds it again from the same parameters for the return value.
        Log.i("by", "列表请求地址->" + fetch("http://api.wallpaper-service.example/data/wallpapermarket/dm/list", params));
        return fetch("http://api.wallpaper-service.example/data/wallpapermarket/dm/list", params);
    }
}
