/*
 * Builds the wallpaper detail request from the device parameters plus optional id, free and lang
 * entries.
 */
package co.prisanex.dongman.market.request;

import android.content.Context;
import android.util.Log;

import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.util.LocaleChecker;
import cn.seltavex.framework.download.TextRequest;

import java.util.HashMap;

/**
 * 壁纸详情接口
 */
public final class DetailRequest extends BaseRequest {

    private final String detailId;
    private final String freeFlag;

	private DetailRequest(Context appContext, String wallpaperId,
			String freeFlag) {
		super(appContext);
        this.detailId = wallpaperId;
        this.freeFlag = freeFlag;
	}
    /**
     * A null id means no specific wallpaper, so free=1 is sent instead; with an id, no free entry
     * is added.
     */
    public static TextRequest create(Context appContext, String detailId) {
        String freeFlag = null;
        if (detailId == null) {
            freeFlag = "1";
        }
        return new DetailRequest(appContext, detailId, freeFlag);
    }

    @Override
    public final String getUrl() {
        MyApplication application = MyApplication.instance2;
        HashMap<String, String> params = application.getDeviceParams();

        Context context = this.appContext;
        // Creates the shared LocaleChecker on first use, so later requests reuse it.
        if (LocaleChecker.instance == null) {
            LocaleChecker.instance = new LocaleChecker(context);
        }
        // lang=1 is added only when the device country is neither CN nor TW.
        if (!LocaleChecker.instance.isChinaRegion()) {
            params.put("lang", "1");
        }
        if (detailId != null) {
            params.put("id", detailId);
        }
        if (freeFlag != null) {
            params.put("free", freeFlag);
        }
        // Builds the same URL twice from the already filled map, once for the log and once for the
        // return value.
        Log.i("by", "请求地址->" + fetch("http://api.wallpaper-service.example/data/wallpapermarket/dm/detail", params));
        return fetch("http://api.wallpaper-service.example/data/wallpapermarket/dm/detail", params);
    }
}
