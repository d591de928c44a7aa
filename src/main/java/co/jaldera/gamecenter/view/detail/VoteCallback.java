/*
 * Handles the response to a vote on one comment. Success forwards the row position and vote kind
 * to the view, and other results show a toast that tells a duplicate vote apart from a general
 * failure.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;

/**
 * 评价评论回调
 * 
 */
final class VoteCallback extends ResultCallback {

  VoteCallback(VoteTask owner, int position, String commentId, VoteKind vote) {
    super();
    this.owner = owner;
    this.position = position;
    this.commentId = commentId;
    this.vote = vote;
  }

  /**
   * A failed request only removes the task and shows no message.
   */
  @Override
  public final void onFailure() {
    this.owner.removeFromManager();
  }

  @Override
  public final void onResult(String result) {
    // 评论成功
    if (StringUtils.isSuccess(result)) {
      this.owner.presenter.view.onVoteResult(this.position, this.vote);
      this.owner.removeFromManager();
      return;
    }
    // A -98 code also calls hideLoadMore and then continues to the toast below, so such a result
    // gets both.
    if (StringUtils.getCode(result) == -98)
      this.owner.presenter.view.hideLoadMore();
    // 重复评论
    if (StringUtils.isDuplicate(result))
      this.owner.presenter.owner.showToast("不能重复评价");
    // 评论失败
    else
      this.owner.presenter.owner.showToast("评价失败");
    owner.removeFromManager();
  }

  private final String commentId;
  private final int position;
  final VoteTask owner;
  private final VoteKind vote;
}
