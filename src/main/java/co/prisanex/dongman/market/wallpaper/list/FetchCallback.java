package co.prisanex.dongman.market.wallpaper.list;

import cn.seltavex.framework.download.TextCallback;
import co.prisanex.dongman.market.request.RequestParams;

final class FetchCallback implements TextCallback {
	private final RequestParams dataSource;
	final WallpaperListLoader owner;

	FetchCallback(WallpaperListLoader owner, RequestParams source) {
		this.owner = owner;
		dataSource = source;
	}

	@Override
	public void onResult(String response) {
		WallpaperListLoader.processResult(owner, dataSource, response);
		WallpaperListLoader.finishLoad(owner);
	}
}
