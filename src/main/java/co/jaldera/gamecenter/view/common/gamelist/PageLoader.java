/*
 * Task that fetches the next page for a ListPresenter. execute skips when a load is already
 * running or no pages remain, picks the request class for the owner's list type, and hands it a
 * PageLoadCallback that advances paging. The Callback it returns is kept so cancel can signal it,
 * and it is dropped whenever the task leaves its manager.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.utils.api.ApiRequest;
import co.jaldera.gamecenter.utils.api.CatalogRankRequest;
import co.jaldera.gamecenter.utils.api.CollectionSearchRequest;
import co.jaldera.gamecenter.utils.api.CrackListRequest;
import co.jaldera.gamecenter.utils.api.GameListRequest;
import co.jaldera.gamecenter.utils.api.NewGamesRequest;
import co.jaldera.gamecenter.utils.api.OnlineGamesRequest;
import co.jaldera.gamecenter.utils.api.SearchRequest;
import co.jaldera.gamecenter.utils.api.SoftwareListBySort2;
import co.jaldera.gamecenter.utils.api.SoftwareListBySort4;
import co.jaldera.gamecenter.utils.api.SoftwareListBySort3;
import co.jaldera.gamecenter.utils.api.SortedRankRequest;
import co.jaldera.gamecenter.utils.collection.CollectionManager;

final class PageLoader extends Task {
	final ListPresenter owner;
	
	private Callback pendingLoad = null;
	
	PageLoader(ListPresenter owner, TaskManager taskManager) {
		super(taskManager);
		this.owner = owner;
	}
	
	@Override
	protected final void execute() {
		// owner.loading stops a second execute from starting a duplicate request until
		// PageLoadCallback clears it.
		if (owner.loading || !owner.hasMore) {
			removeFromManager();
			return;
		}
		owner.loading = true;
		
		// The first page gets a different view callback than later pages, which call onLoadStart.
		if (owner.pageNumber == 1) {
			if (owner.pageType.getListType() == ListType.Collection) {
				CollectionManager manager = CollectionManager.getInstance(GCApplication.instance);
				// An empty local collection needs no request, so the collection-empty state is
				// shown and the task is removed.
				if (manager.getAll().size() == 0) {
					owner.pageType.showCollectionEmpty();
					removeFromManager();
					return;
				}
			}
			owner.pageType.showError();
			ListPresenter.sleepOneSecond();
		}else {
			owner.pageType.onLoadStart();
			ListPresenter.sleepOneSecond();
		}
		
		ApiRequest api = null;
		
		ListType listType = owner.pageType.getListType();
		int pageNumber = owner.pageNumber;
		String tempCatalog2 = owner.category;
		String tempKeyword = owner.keyword;
		
		//---------获取API-----
		if(listType!=null) {
			switch (listType) {
			case Rank_TOTAL:
				api = new SortedRankRequest(pageNumber);
				break;
			case Rank_MMO:
				api = new CatalogRankRequest(pageNumber);
				break;
			case Soft_Download:
				api = new SoftwareListBySort2(pageNumber);
				break;
			case Soft_Up:
				api = new SoftwareListBySort3(pageNumber);
				break;
			case Soft_New:
				api = new SoftwareListBySort4(pageNumber);
				break;
			case GAME_CATEGORY_DOWNLOAD:
				// The category lists share one request type, told apart by sort code 2, 3 or 4
				// together with owner.category.
				api = new GameListRequest(tempCatalog2, 2, pageNumber);
				break;
			case GAME_CATEGORY_UP:
				api = new GameListRequest(tempCatalog2, 3, pageNumber);
				break;
			case GAME_CATEOGRY_NEW:
				api = new GameListRequest(tempCatalog2, 4, pageNumber);
				break;
			case Search:
				api = new SearchRequest(tempKeyword,pageNumber);
				break;
			case Online_Game:
				api = new OnlineGamesRequest(pageNumber);
				break;
			case Collection:
				// Collection requests take no page number.
				api = new CollectionSearchRequest();
				break;
			case Newest:
				api = new NewGamesRequest(pageNumber);
				break;
			case Crack:
				api = new CrackListRequest(pageNumber);
				break;
			default:
				break;
			}
		}
		
		//------------提交API任务--------
		if (api == null) {
			removeFromManager();
		}
		else {
			pendingLoad = api.execute(new PageLoadCallback(this));
		}
	}

	
	@Override
	public final void cancel() {
		super.cancel();
		if (pendingLoad != null) {
			// Signals the callback of the request in flight and then forgets it, so a second
			// cancel does nothing more.
			pendingLoad.onDone();
			pendingLoad = null;
		}
	}


	
	@Override
	public final void removeFromManager() {
		super.removeFromManager();
		// Clearing it here stops cancel from signalling a request that has already finished.
		pendingLoad = null;
	}
}
