/*
 * A runnable that hides the owner's footer view (8 is View.GONE) and shows a fixed failure toast
 * in the owner's activity.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.common.ToastUtils;

final class ShowCommentFailedTask implements Runnable {

  ShowCommentFailedTask(CommentsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.footerView.setVisibility(8);
    ToastUtils.show(owner.getActivity(), "评论失败");
  }

  final CommentsFragment owner;
}
