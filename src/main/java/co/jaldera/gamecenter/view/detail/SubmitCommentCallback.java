/*
 * Handles the response to a rating submission. Success calls disableSubmit, a result code of -98
 * calls hideCommentsEmpty, and any other result or a request failure calls enableSubmit.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;

final class SubmitCommentCallback extends ResultCallback {

  SubmitCommentCallback(SubmitCommentTask owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onFailure() {
    this.owner.presenter.view.enableSubmit();
    owner.removeFromManager();
  }

  @Override
  public final void onResult(String result) {
    if (StringUtils.isSuccess(result)) {
      this.owner.presenter.view.disableSubmit();
      // Each branch removes the task itself and returns, so each response leads to exactly one
      // view call.
      owner.removeFromManager();
      return;
    }
    if (StringUtils.getCode(result) == -98) {
      this.owner.presenter.view.hideCommentsEmpty();
      owner.removeFromManager();
      return;
    }
    this.owner.presenter.view.enableSubmit();
    owner.removeFromManager();
  }

  final SubmitCommentTask owner;
}
