/*
 * Delivers the raw response text of a tag search back to its WallpaperLoader, along with the list
 * type fixed when the request was made. Parsing runs before finishLoading, so loading stays true,
 * and canLoadMore false, until the page is handled.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.util.Log;

import cn.seltavex.framework.download.TextCallback;
import co.prisanex.dongman.market.request.WallpaperListSource;

final class LoaderResultCallback implements TextCallback {   
    final WallpaperLoader loader;
    
    private final WallpaperListSource listType;
    
    LoaderResultCallback(WallpaperLoader loader, WallpaperListSource type) {
        this.loader = loader;
        this.listType = type;
    }

    @Override 
    public final void onResult(String result) {
    	Log.i("by", "标签返回数据->" + result);
        loader.handleResult(listType, result);
        loader.finishLoading();
    }
}
