/*
 * A runnable that shows both the comment list and the empty view and hides the loading view on the
 * owner fragment.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

final class ShowListStateTask implements Runnable {

  ShowListStateTask(CommentsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
      owner.commentsList.setVisibility(View.VISIBLE);
      owner.emptyView.setVisibility(View.VISIBLE);
      owner.loadingView.setVisibility(View.GONE);
  }

  final CommentsFragment owner;
}
