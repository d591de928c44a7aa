/*
 * Handles the response for one PageLoadTask. It updates the shared PageLoader state and tells the
 * view what to show. On both paths it clears the loading flag and removes the task from its
 * manager, so another page can be requested.
 */
package co.jaldera.gamecenter.view.common.applist;

import co.jaldera.framework.utils.ResultCallback;

import java.util.List;

final class PageLoadCallback extends ResultCallback {
	final PageLoadTask task;
	PageLoadCallback(PageLoadTask task) {
		this.task = task;
	}

	@Override
	public void onFailure() {
		if (task.loader.page == 1) {
			task.loader.view.showEmpty();
		}
		task.loader.loading = false;
		task.removeFromManager();
	}

	@Override
	public void onResult(String error) {
		// error is handed to the parser as the response JSON.
		final List itemList = AppListParser.getItems(PageType.Unknown, error);
		if (itemList.size() > 0) {
			task.loader.totalPages = AppListParser.getTotalPages(PageType.Unknown, error);
			task.loader.view.onList(itemList, task.loader.page);
			task.loader.page = task.loader.page + 1;
			
			task.loader.totalPages = AppListParser.getTotalPages(PageType.Unknown, error);
			// Example: with pagenum 3, finishing page 3 moves page to 4, which exceeds 3, so
			// hasMore becomes false.
			if (task.loader.page > task.loader.totalPages) { // 如果已经是最后一页
				task.loader.hasMore = false;
				task.loader.view.onComplete();
			}
			
		} else {
			// 如果是第一页，说明数据加载错误或者是没有数据
			if (task.loader.page == 1) {
				task.loader.view.showEmpty();
			} else {
				// 否则是加载下一页时没有新数据
				task.loader.view.onComplete();
			}
		}
		task.loader.loading = false;
		task.removeFromManager();
	}
}
