/*
 * Keeps the paging state of one wallpaper list and sends its page requests. loadPage sends one
 * request at a time, guarded by loading and hasMore. The response callback passes the text to
 * handleResult, which delivers the page to the LoaderCallbacks and then either advances pageNum or
 * ends paging; finishLoading then allows the next request. reload starts again from page one.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.app.Activity;
import android.text.TextUtils;

import co.prisanex.dongman.market.request.JsonUtils;
import co.prisanex.dongman.market.request.SortedListRequest;
import co.prisanex.dongman.market.request.WallpaperListRequest;
import co.prisanex.dongman.market.request.WallpaperListSource;

import java.util.List;

public final class WallpaperLoader {
    /**
     * -1 until the first reload sets it to 1.
     */
    int pageNum = -1;
    int totalPages = -1;
    boolean loading = false;
    boolean hasMore = true;
    final Activity activity;
    final LoaderCallbacks callback;
    private boolean searchByTag;
    private WallpaperListSource loadingType;
    private String loadingKeyword;

    public WallpaperLoader(Activity activity, LoaderCallbacks callback, boolean isTagMode) {
        this.activity = activity;
        this.callback = callback;
        this.searchByTag = isTagMode;
    }

    void finishLoading() {
        loading = false;
    }

    // 解析一页数据并更新分页状态
    void handleResult(WallpaperListSource type, String result) {
        List<WallpaperItem> list = WallpaperItem.parseList(activity, result);
        if (list.size() > 0) {
            totalPages = WallpaperItem.parsePageNum(result);
            callback.onPageLoaded(pageNum, type, list);
            // With totalPages 3, pages 1 and 2 step pageNum to 2 and 3; page 3 meets 3 >= 3 and
            // ends paging.
            if (pageNum >= totalPages) {
                hasMore = false;
            } else {
                pageNum++;
            }
        } else {
            hasMore = false;
            // An empty first page is reported as empty when the JSON is valid but has no results,
            // and as a failure when the text is unusable; an empty later page only marks the end.
            if (pageNum == 1) {
                if (JsonUtils.isValid(result)) {
                    callback.onLoadEmpty();
                } else {
                    callback.onLoadFail();
                }
            } else {
                callback.onNoMore();
            }
        }
    }

    public final void reload(WallpaperListSource type, String keyword) {
        // The first page of this list is already on its way: a second request would step the page twice.
        if (loading && pageNum == 1 && type == loadingType && TextUtils.equals(keyword, loadingKeyword)) {
            return;
        }
        loadingType = type;
        loadingKeyword = keyword;
        pageNum = 1;
        // loading is cleared so the new first page is sent even while a request for another list
        // is open; the fragment drops that older page by its type.
        loading = false;
        hasMore = true;
         
        loadPage(type, keyword);
    }

    final boolean canLoadMore() {
        return loading ? false : hasMore;
    }

    final void loadPage(WallpaperListSource type, String keyword) {
        if (hasMore && !loading) {
            loading = true;
            if (pageNum == 1) {
                callback.onLoadStart();
            } else {
                callback.onLoadFinish();
            }
            
            if (type == WallpaperListSource.Search) {
                if (searchByTag) {
                    WallpaperListRequest.create(activity, pageNum, keyword, null).execute(new LoaderResultCallback(this, type));
                } else {
                    WallpaperListRequest.create(activity, pageNum, null, keyword).execute(new FetchCallback(this, type));
                }
            } else {
                SortedListRequest.create(activity, pageNum, type).execute(new RefreshCallback(this, type));
            }
        }
    }
}
