/*
 * Task for one protection answer. An empty answer shows the input_empty toast and ends without a
 * request. Otherwise the view switches to progress, and a BindMobileRequest carrying the username
 * field and the answer is sent, answered by SubmitAnswerCallback. removeFromManager is overridden
 * to drop the request handle and call onComplete, so each ending restores the form.
 */
package co.jaldera.gamecenter.view.account.protection;

import android.text.TextUtils;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.BindMobileRequest;

final class SubmitAnswerTask extends Task {
   final AnswerSubmitTask owner;
   private final String answer;
   private final String username;
   private Callback request = null;

   SubmitAnswerTask(AnswerSubmitTask owner, TaskManager manager, String answer, String username) {
      super(manager);
      this.owner = owner;
      this.answer = answer;
      this.username = username;
   }

   @Override
   protected final void execute() {
      if(TextUtils.isEmpty(this.answer)) {
         this.owner.view.onLoadStart();
         this.removeFromManager();
      } else {
         this.owner.view.showError();
         this.request = (new BindMobileRequest(this.username, this.answer)).execute(new SubmitAnswerCallback(this));
      }

   }

   @Override
   public final void cancel() {
      super.cancel();
      if(this.request != null) {
         // Clearing the handle after onDone keeps a repeated cancel from calling it twice.
         this.request.onDone();
         this.request = null;
      }

   }

   @Override
   public final void removeFromManager() {
      super.removeFromManager();
      this.request = null;
      this.owner.view.onComplete();
   }
}
