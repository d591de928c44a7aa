/*
 * Requests one page of comments, guarded by the presenter's loading flag so only one list request
 * runs at a time. The response goes to LoadMoreCallback, which clears the flag and removes this
 * task.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.CommentListRequest;

/**
 * 加载更多评论
 * 
 */
final class LoadMoreTask extends Task {

  /**
   * The int stored as page receives the source value from CommentListPresenter.loadMore. The page
   * that is actually requested is read from presenter.page when the task runs.
   */
  LoadMoreTask(CommentListPresenter presenter, TaskManager manager, long id, int page, SortOrder sort) {
    super(manager);
    this.request = null;
    this.presenter = presenter;
    this.id = id;
    this.page = page;
    this.source = sort;
  }

  @Override
  protected final void execute() {
    // If a load is already running, this task sends nothing.
    if (!this.presenter.loading) {
      // showEmpty is called only for pages after the first.
      if (this.presenter.page != 1)
        this.presenter.view.showEmpty();
      this.presenter.loading = true;
      // The returned Callback is kept so cancel can call onDone on it.
      this.request = new CommentListRequest(this.id, this.page, this.source.getValue(),
          this.presenter.page).execute(new LoadMoreCallback(this));
    }
  }

  @Override
  public final void cancel() {
    super.cancel();
    // Null when the task is cancelled before execute, or when execute skipped the request.
    if (this.request != null)
      this.request.onDone();
  }

  private Callback request;
  private final SortOrder source;
  private final long id;
  private final int page;
  final CommentListPresenter presenter;
}
