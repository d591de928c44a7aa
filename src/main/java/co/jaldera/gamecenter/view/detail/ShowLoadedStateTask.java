/*
 * A runnable that hides the refresh button, comment list and loading view and shows only the empty
 * view; 8 is View.GONE and 0 is View.VISIBLE.
 */
package co.jaldera.gamecenter.view.detail;

final class ShowLoadedStateTask implements Runnable {

  ShowLoadedStateTask(CommentsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
      owner.refreshButton.setVisibility(8);
      owner.commentsList.setVisibility(8);
      owner.emptyView.setVisibility(0);
      owner.loadingView.setVisibility(8);
  }

  final CommentsFragment owner;
}
