/*
 * Fetches the rating for one id through GetRateRequest after calling showSortTabs on the view;
 * RatingCallback handles the response and removes the task.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.GetRateRequest;

/**
 * 读取评论评分
 * 
 */
final class RatingTask extends Task {

  RatingTask(CommentListPresenter presenter, TaskManager manager, long commentId) {
    super(manager);
    this.presenter = presenter;
    this.commentId = commentId;
  }

  @Override
  protected final void execute() {
    this.presenter.view.showSortTabs();
    // Kept so cancel can call onDone on the request's callback.
    this.request = new GetRateRequest(this.commentId).execute(new RatingCallback(this));
  }

  @Override
  public final void cancel() {
    super.cancel();
    // Null only if the task is cancelled before execute.
    if (this.request != null)
      this.request.onDone();
  }

  private Callback request = null;
  private final long commentId;
  final CommentListPresenter presenter;
}
