/*
 * Turns the response to a protection-answer request into a view call. StringUtils judges success
 * from the decoded text: success goes to showSuccess, and anything else shows the message that
 * StringUtils extracts. A failure shows the network error. Every path then removes the task, which
 * also restores the form.
 */
package co.jaldera.gamecenter.view.account.protection;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;

final class SubmitAnswerCallback extends ResultCallback {
   final SubmitAnswerTask task;

   SubmitAnswerCallback(SubmitAnswerTask task) {
      this.task = task;
   }

   @Override
   public final void onFailure() {
      this.task.owner.view.showEmpty();
      this.task.removeFromManager();
   }

   @Override
   public final void onResult(String result) {
      // The response body arrives through onResult and is decoded and checked for success here.
      String content = StringUtils.decode(result);
      boolean resultStatus = StringUtils.isSuccess(content);
      if(resultStatus) {
         this.task.owner.view.showSuccess();
      } else {
         String message = StringUtils.getMessage(content);
         this.task.owner.view.showMessage(message);
      }

      this.task.removeFromManager();
   }
}
