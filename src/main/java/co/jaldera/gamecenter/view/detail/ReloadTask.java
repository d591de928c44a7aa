/*
 * Resets paging to page 1 with an unknown total, calls hideLoading on the view, and queues a new
 * LoadMoreTask with the same id, source and sort.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;

final class ReloadTask extends Task {

  ReloadTask(CommentListPresenter presenter, TaskManager manager, long id, int page, SortOrder sort) {
    super(manager);
    this.presenter = presenter;
    this.id = id;
    this.page = page;
    this.source = sort;
  }

  @Override
  protected final void execute() {
    // With page 1 the next result replaces the shown list, and pageCount -1 keeps hasMore false
    // until that result arrives.
    this.presenter.page = 1;
    this.presenter.pageCount = -1;
    this.presenter.view.hideLoading();
    this.presenter.loadMore(this.id, this.page, this.source);
  }

  private final SortOrder source;
  private final long id;
  private final int page;
  final CommentListPresenter presenter;
}
