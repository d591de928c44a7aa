/*
 * A runnable that makes the owner fragment's footer view visible.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

final class ShowViewTask implements Runnable {

  ShowViewTask(CommentsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
      owner.footerView.setVisibility(View.VISIBLE);
  }

  final CommentsFragment owner;
}
