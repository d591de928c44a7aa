/*
 * Handles the job-list response for LoadJobsTask. A non-empty parsed list goes to the view's
 * onData, while a failure or an empty result calls showEmpty. On every path the task is removed
 * from its manager last.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import co.jaldera.framework.utils.ResultCallback;

import java.util.List;

final class LoadJobsCallback extends ResultCallback {
   final LoadJobsTask task;

   LoadJobsCallback(LoadJobsTask task) {
      this.task = task;
   }

   @Override
   public final void onFailure() {
      this.task.owner.view.showEmpty();
      this.task.removeFromManager();
   }

   @Override
   public final void onResult(String result) {
      List jobs = JobItem.parseJobs(result);
      if(jobs.size() > 0) {
         this.task.owner.view.onData(jobs);
      } else {
         this.task.owner.view.showEmpty();
      }

      this.task.removeFromManager();
   }
}
