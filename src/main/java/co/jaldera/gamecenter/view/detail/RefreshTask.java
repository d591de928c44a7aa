/*
 * Restarts comment paging from the first page, then queues a LoadMoreTask through the presenter.
 * Unlike ReloadTask, it calls showSortTabs instead of hideLoading.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;

/***
 * 更新评论
 * 
 */
final class RefreshTask extends Task {

  RefreshTask(CommentListPresenter presenter, TaskManager manager, long id, int page,
      SortOrder sort) {
    super(manager);
    this.presenter = presenter;
    this.id = id;
    this.page = page;
    this.source = sort;
  }

  @Override
  protected final void execute() {
    // Reset before loadMore, so the new load requests page 1 and its result replaces the list
    // instead of being appended.
    this.presenter.page = 1;
    this.presenter.pageCount = -1;
    this.presenter.view.showSortTabs();
    // Submits a separate task; if a load is still running, that task finds loading set and
    // requests nothing.
    this.presenter.loadMore(this.id, this.page, this.source);
  }

  private final SortOrder source;
  private final long id;
  private final int page;
  final CommentListPresenter presenter;
}
