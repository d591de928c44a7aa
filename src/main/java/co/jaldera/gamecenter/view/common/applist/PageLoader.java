/*
 * Paging state shared by PageLoadTask and PageLoadCallback: the next page number, the page count,
 * the loading flag and whether more pages exist. view points to the fragment until shutdown
 * replaces it with the EMPTY callback.
 */
package co.jaldera.gamecenter.view.common.applist;

import co.jaldera.framework.loader.TaskManager;

final class PageLoader extends TaskManager {
	
	PageCallback view = PageCallback.EMPTY;
	int page = 1;
	int totalPages = -1;
	boolean loading = false;
	boolean hasMore = true;
	
	PageLoader(AppListFragment fragment) {
		super(fragment);
		view = fragment;
	}

	@Override
	public void shutdown() {
		super.shutdown();
		view = PageCallback.EMPTY;
	}
	
	// 重新从第一页开始加载
	void reload() {
		loading = false;
		hasMore = true;
		page = 1;
		requestPage();
	}
	
	// 加载下一页数据
	void requestPage() {
		if (!loading && hasMore) {
			submit(new PageLoadTask(this, this));
		}
	}
}
