/*
 * Callbacks through which a loader reports list paging: the start, failure, empty and no-more
 * states, and each loaded page.
 */
package co.prisanex.dongman.market.wallpaper.list;

import co.prisanex.dongman.market.request.WallpaperListSource;

import java.util.List;

/**
 * What a WallpaperLoader reports to its page.
 */
interface LoaderCallbacks {
	/** The first page is being asked for. */
	void onLoadStart();

	/** A further page is being asked for. */
	void onLoadFinish();

	/** The first page failed. */
	void onLoadFail();

	/** A further page came back empty. */
	void onNoMore();

	/** The first page came back empty. */
	void onLoadEmpty();

	/**
	 * Carries the page number and the list source together with that page's items.
	 */
	void onPageLoaded(int pageNum, WallpaperListSource type, List<WallpaperItem> list);
}
