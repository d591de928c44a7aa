/*
 * Submits a rating for an id through RateSubmitRequest after calling hideEmpty on the view;
 * SubmitCommentCallback reacts to the result and removes this task.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.RateSubmitRequest;

/**
 * 提交评分
 * 
 */
final class SubmitCommentTask extends Task {

  /**
   * commentId receives the id given to CommentListPresenter.submitRating.
   */
  SubmitCommentTask(CommentListPresenter presenter, TaskManager manager, long commentId, int rating) {
    super(manager);
    this.request = null;
    this.presenter = presenter;
    this.commentId = commentId;
    this.rating = rating;
  }

  @Override
  protected final void execute() {
    this.presenter.view.hideEmpty();
    // The returned Callback is stored so cancel can call onDone on it.
    this.request = new RateSubmitRequest(this.commentId, this.rating).execute(new SubmitCommentCallback(
        this));
  }

  @Override
  public final void cancel() {
    super.cancel();
    // Guards the case where cancel runs before execute and no request exists yet.
    if (this.request != null)
      this.request.onDone();
  }

  private Callback request;
  private final long commentId;
  private final int rating;
  final CommentListPresenter presenter;
}
