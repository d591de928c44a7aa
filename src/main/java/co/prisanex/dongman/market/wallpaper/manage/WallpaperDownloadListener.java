/*
 * Bridges download events from the shared download manager to the fragment's callback. register
 * and unregister add and remove this listener, and each event is forwarded only when isTracked
 * finds the task's item in the list. Start, progress, completion and failure map to onTaskAdded,
 * onTaskUpdated, onTaskCompleted and onTaskFailed respectively, while cancellation is ignored.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import android.app.Activity;

import co.prisanex.dongman.market.MyApplication;
import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.download.DownloadListener;

final class WallpaperDownloadListener implements DownloadListener {
   private final Activity activity;
   private final WallpaperManageCallback listener;

   WallpaperDownloadListener(Activity activity, WallpaperManageCallback callback) {
      this.activity = activity;
      this.listener = callback;
   }

   // True when the task belongs to an item shown in the list
   private static boolean isTracked(DownloadTask downloadTask, WallpaperManageCallback callback) {
      // findItemFor is called twice: null means the task is not in the list; otherwise the item's
      // id must equal the decimal taskId, ignoring case, e.g. taskId 7 needs id "7".
      return callback.findItemFor(downloadTask) == null?false:callback.findItemFor(downloadTask).id.equalsIgnoreCase(String.valueOf(downloadTask.taskId));
   }

   final void register() {
      // The fragment calls this in onViewCreated and onResume, and calls unregister in onPause and
      // onStop.
      MyApplication.instance2.getTaskManager().addListener(this);
   }

   final void unregister() {
      MyApplication.instance2.getTaskManager().removeListener(this);
   }

   @Override
   public final void onStart(DownloadTask downloadTask) {
      if(isTracked(downloadTask, this.listener)) {
         this.listener.onTaskAdded(downloadTask);
      }

   }

   @Override
   public final void onProgress(DownloadTask downloadTask) {
      if(isTracked(downloadTask, this.listener)) {
         this.listener.onTaskUpdated(downloadTask);
      }

   }

   @Override
   public final void onComplete(DownloadTask downloadTask) {
      if(isTracked(downloadTask, this.listener)) {
         this.listener.onTaskCompleted(downloadTask);
      }

   }

   @Override
   public final void onFailed(DownloadTask downloadTask) {
      if(isTracked(downloadTask, this.listener)) {
         this.listener.onTaskFailed(downloadTask);
      }

   }

   @Override
   public final void onCancelled(DownloadTask downloadTask) {
   }

   @Override
   public final void onPaused(DownloadTask downloadTask) {
      if(isTracked(downloadTask, this.listener)) {
         // A pause triggers both callbacks in order, so the item ends in the state set by
         // onTaskPaused.
         this.listener.onTaskUpdated(downloadTask);
         this.listener.onTaskPaused(downloadTask);
      }

   }
}
