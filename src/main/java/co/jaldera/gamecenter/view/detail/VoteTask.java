/*
 * Sends one vote for a comment id through RateCommentRequest. It keeps the list position so
 * VoteCallback can pass it on when the vote succeeds.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.RateCommentRequest;

/**
 * 评论
 */
final class VoteTask extends Task {

  VoteTask(CommentListPresenter presenter, TaskManager manager, String commentId, VoteKind vote, int position) {
    super(manager);
    this.request = null;
    this.presenter = presenter;
    this.commentId = commentId;
    this.vote = vote;
    this.position = position;
  }

  @Override
  protected final void execute() {
    // The returned Callback is kept so cancel can call onDone on it; the position and vote travel
    // with VoteCallback.
    this.request = new RateCommentRequest(this.commentId, this.vote).execute(new VoteCallback(this,
        this.position, this.commentId, this.vote));
  }

  @Override
  public final void cancel() {
    super.cancel();
    if (this.request != null)
      this.request.onDone();
  }

  private Callback request = null;
  private final String commentId;
  private final VoteKind vote;
  private final int position;
  final CommentListPresenter presenter;
}
