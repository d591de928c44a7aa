/*
 * Runs when UserCacheManager.refresh finishes after a successful save and tells the view it
 * succeeded, ignoring both the success flag and the result.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import co.jaldera.framework.view.ResultListener;

final class SaveSuccessListener implements ResultListener {
   final SaveInfoTask task;

   SaveSuccessListener(SaveInfoTask task) {
      this.task = task;
   }

   @Override
   public final void onResult(boolean success, Object result) {
      this.task.owner.view.showSuccess();
   }
}
