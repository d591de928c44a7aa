/*
 * Keeps the paging state for a ListPageFragment and submits PageLoader jobs through TaskManager.
 * restart resets to page 1 and loads. loadNext submits only while no load is flagged and more
 * pages remain. shutdown points pageType at the no-op contract, so results that arrive later reach
 * nothing.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import co.jaldera.framework.loader.TaskManager;

final class ListPresenter extends TaskManager {
    final String keyword;
    final String category;
    int totalPages;
    boolean loading;
    GameListContract pageType;
    boolean hasMore;
    int pageNumber;

    ListPresenter(ListPageFragment fragment, String category, String keyword) {
        super(fragment);
        // Set to the no-op contract first and then replaced by the fragment two lines below.
        this.pageType = GameListContract.EMPTY;
        this.pageNumber = 1;
        this.totalPages = -1;
        this.loading = false;
        this.hasMore = true;
        this.pageType = fragment;
        this.category = category;
        this.keyword = keyword;
    }

    /**
     * Blocks the calling thread for 1000 ms; an interruption ends the wait early and is otherwise
     * ignored.
     */
    static void sleepOneSecond() {
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final void shutdown() {
        super.shutdown();
        this.pageType = GameListContract.EMPTY;
    }

    final void restart() {
        this.loading = false;
        this.hasMore = true;
        this.pageNumber = 1;
        this.loadNext();
    }

    final void loadNext() {
        if (!this.loading && this.hasMore) {
            this.submit(new PageLoader(this, this));
        }
    }
}
