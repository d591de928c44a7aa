/*
 * Builds a wallpaper list request for one page with sort fixed at 1 and 18 items per page,
 * optionally filtered by label and name.
 */
package co.prisanex.dongman.market.request;

import android.content.Context;

import co.prisanex.dongman.market.MyApplication;
import cn.seltavex.framework.download.TextRequest;

import java.net.URLEncoder;
import java.util.HashMap;

public final class WallpaperListRequest extends BaseRequest {
	private final String page, label, name;
	
	private WallpaperListRequest(Context appContext, String page, String label, String name) {
		super(appContext);
		this.page = page;
		this.label = label;
		this.name = name;
	}

	public static TextRequest create(Context appContext, int page, String label, String name) {
		return new WallpaperListRequest(appContext, String.valueOf(page), label, name);
	}

	@Override
	public final String getUrl() {
		MyApplication application = MyApplication.instance2;
		HashMap<String, String> params = application.getDeviceParams();
		params.put("pi", page);
		params.put("sort", "1");
		params.put("pagesize", "18");
		// Label and name are URL-encoded and added only when not null, so a plain page request
		// carries just pi, sort and pagesize beyond the device parameters.
		if(label != null){
			params.put("label", URLEncoder.encode(label));
		}
		if(name != null){
			params.put("name", URLEncoder.encode(name));
		}
		return fetch("http://api.wallpaper-service.example/data/wallpapermarket/dm/list", params);
	}
}
