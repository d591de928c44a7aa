/*
 * Builds the total wallpaper count request from the device parameters alone, so
 * MyApplication.instance2 must be set before getUrl runs.
 */
package co.prisanex.dongman.market.request;

import android.content.Context;

import co.prisanex.dongman.market.MyApplication;
import cn.seltavex.framework.download.TextRequest;

import java.util.HashMap;

/** 壁纸总个数 */
public final class CountRequest extends BaseRequest {

	private CountRequest(Context appContext) {
		super(appContext);
	}

	public static TextRequest create(Context appContext) {
		return new CountRequest(appContext);
	}

	@Override
	public final String getUrl() {
		MyApplication application = MyApplication.instance2;
		HashMap<String, String> params = application.getDeviceParams();
		return fetch("http://api.wallpaper-service.example/data/wallpapermarket/mn/count",
				params);
	}
}
