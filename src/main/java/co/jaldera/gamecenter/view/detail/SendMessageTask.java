/*
 * A timer callback that posts a message with what set to 0 to the owner's handler, moving the work
 * off the timer thread.
 */
package co.jaldera.gamecenter.view.detail;

import android.os.Message;

import java.util.TimerTask;

final class SendMessageTask extends TimerTask {

  SendMessageTask(CommentsFragment owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void run() {
    Message message = new Message();
    message.what = 0;
    owner.handler.sendMessage(message);
  }

  final CommentsFragment owner;
}
