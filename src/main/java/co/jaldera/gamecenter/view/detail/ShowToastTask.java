/*
 * A runnable that shows the given text as a toast in the owner's activity, so a toast can be
 * passed along as a Runnable and run later.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.common.ToastUtils;

final class ShowToastTask implements Runnable {

  ShowToastTask(CommentsFragment owner, String text) {
    this.owner = owner;
    this.text = text;
  }

  @Override
  public final void run() {
    ToastUtils.show(owner.getActivity(), text);
  }
  private final String text;

  final CommentsFragment owner;
}
