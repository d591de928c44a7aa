/*
 * Receives the result of one page request for a PageLoader and updates its presenter's paging
 * state. A success shows the rows and advances the page, and a first page with nothing in it shows
 * an empty state. Both outcomes clear loading and remove the task from the manager.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import co.jaldera.framework.utils.ResultCallback;

import java.util.List;

final class PageLoadCallback extends ResultCallback {
	final PageLoader loader;
	
	PageLoadCallback(PageLoader loader) {
		super();
		this.loader = loader;
	}

	@Override
	public final void onFailure() {
		if (loader.owner.pageNumber == 1) {
			loader.owner.pageType.showEmpty();
		}
		
		loader.owner.loading = false;
		loader.removeFromManager();
	}

	@Override
	public final void onResult(String result) {
		// 解析返回结果
		final List<GameItem> Games = GameItem.parseResults(result, loader.owner.pageType.getListType());
		
		if (Games != null && Games.size() > 0) {
			loader.owner.pageType.onList(Games,loader.owner.pageNumber);
			// The page number advances after onList, so the view receives the page just shown;
			// with pagenum 3, loading page 3 raises it to 4, which ends paging.
			++loader.owner.pageNumber;
			
			loader.owner.totalPages = GameListParser.pageCountOf(loader.owner.pageType.getListType(), result);
			
			//没有下一页
			if (loader.owner.pageNumber > loader.owner.totalPages) {
				loader.owner.hasMore = false;
				loader.owner.pageType.onComplete();
			}
		}
		else {
			if (loader.owner.pageNumber == 1) {
				//是否是搜索页面
				if(loader.owner.pageType.getListType()==ListType.Search) {
					loader.owner.pageType.showSearchEmpty();
				}else {
					loader.owner.pageType.showEmpty();
				}
				
			}
			else {
				loader.owner.pageType.onComplete();
			}
		}
		
		loader.owner.loading = false;
		loader.removeFromManager();
	}


}
