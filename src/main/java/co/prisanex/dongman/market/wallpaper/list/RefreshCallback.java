/*
 * Receives a refresh request's text response and hands it, with its originating source, to the
 * loader's handleResult. It then calls finishLoading, so loading ends only after the result is
 * handled.
 */
package co.prisanex.dongman.market.wallpaper.list;

import cn.seltavex.framework.download.TextCallback;
import co.prisanex.dongman.market.request.WallpaperListSource;

final class RefreshCallback implements TextCallback {
	private final WallpaperListSource dataSource;
	final WallpaperLoader owner;

	RefreshCallback(WallpaperLoader owner, WallpaperListSource source) {
		this.owner = owner;
		dataSource = source;
	}

	@Override
	public void onResult(String response) {
		owner.handleResult(dataSource, response);
		owner.finishLoading();
	}
}
