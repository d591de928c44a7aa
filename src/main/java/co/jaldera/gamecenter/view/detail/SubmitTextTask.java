/*
 * Sends a comment's text and rating for an id through CommentSubmitRequest after calling
 * onLoadStart on the view; SubmitTextCallback handles the reply and removes the task.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.CommentSubmitRequest;

final class SubmitTextTask extends Task {

  /**
   * The rate argument is stored as rating and sent with the text in one request.
   */
  SubmitTextTask(CommentListPresenter presenter, TaskManager manager, long id, int rate, String text) {
    super(manager);
    this.request = null;
    this.presenter = presenter;
    this.id = id;
    this.rating = rate;
    this.text = text;
  }

  @Override
  protected final void execute() {
    this.presenter.view.onLoadStart();
    // Kept so cancel can call onDone on the in-flight request's callback.
    this.request = new CommentSubmitRequest(this.id, this.rating, this.text).execute(new SubmitTextCallback(
        this));
  }

  @Override
  public final void cancel() {
    super.cancel();
    // Null if the task is cancelled before execute.
    if (this.request != null)
      this.request.onDone();
  }

  private Callback request;
  private final long id;
  private final int rating;
  private final String text;
  final CommentListPresenter presenter;
}
