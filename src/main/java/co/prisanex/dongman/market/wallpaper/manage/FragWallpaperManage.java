/*
 * Shows the grid for the current tab and keeps it in step with downloads. onViewCreated builds the
 * handler, an ItemActionHandler and a WallpaperDownloadListener, records the activity's tab in
 * viewMode and starts a WallpaperLoader on a new thread; the show methods post runnables so that
 * view work runs on the handler's thread. Download callbacks set the matching item's state
 * directly and then post a redraw, while ItemActionHandler reports through onRefresh, onClearAll
 * and onSelectAll. The download listener is registered in onViewCreated and onResume and is
 * removed, along with the package receiver, in onPause and onStop.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import co.prisanex.dongman.market.R;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.share.view.BaseFragment;
import cn.seltavex.framework.core.DownloadTask;

import java.util.Iterator;
import java.util.List;

public final class FragWallpaperManage extends BaseFragment implements WallpaperManageCallback {
   /**
    * Created in onViewCreated on the main thread, so runnables posted to it run there; it is null
    * before that.
    */
   Handler handler;
   GridView gridView;
   ItemActionHandler actionHandler;
   private WallpaperDownloadListener downloadListener;
   List installedItems;
   List items;
   /**
    * Set by ShowListRunnable when a list is first shown and reset to null on unregister; null
    * means no receiver is registered.
    */
   BroadcastReceiver packageReceiver;
   /**
    * Copy of the activity's currentTab; ShowListRunnable passes true to the adapter when it is 0.
    */
   int viewMode = 0;

   private void unregisterPackageReceiver() {
      // The null check and reset make the second call, from onPause and then onStop, a no-op,
      // since unregistering a receiver twice throws IllegalArgumentException.
      if(this.packageReceiver != null) {
         this.getActivity().unregisterReceiver(this.packageReceiver);
         this.packageReceiver = null;
      }
   }

   /**
    * Scans the adapter's items for the first whose id equals the decimal taskId, ignoring case,
    * e.g. taskId 42 matches id "42"; returns null when there is no adapter, no item list or no
    * match.
    */
   WallpaperItem findItemById(long taskId) {
      WallpaperListAdapter adapter = (WallpaperListAdapter)this.gridView.getAdapter();
      if(adapter != null) {
         List items = adapter.getItems();
         if(items != null) {
            Iterator iterator = items.iterator();

            WallpaperItem item;
            do {
               if(!iterator.hasNext()) {
                  return null;
               }

               item = (WallpaperItem)iterator.next();
            } while(!item.id.equalsIgnoreCase("" + taskId));

            return item;
         }
      }

      return null;
   }

   public final void showLoading() {
      this.handler.post(new ShowLoadingRunnable(this));
   }

   public final void showEmptyState() {
      this.handler.post(new ShowEmptyStateRunnable(this));
   }

   public final void refreshList() {
      this.isUiAlive();
   }

   @Override
   public final void onRefresh() {
      this.handler.post(new RefreshOnInstalledRunnable(this));
   }

   @Override
   public final void onClearAll() {
      // ItemActionHandler calls this when the device reports no network connection.
      this.handler.post(new NoNetworkToastRunnable(this));
   }

   @Override
   public final void onSelectAll() {
      // ItemActionHandler calls this when external storage is not mounted.
      this.handler.post(new NoWifiToastRunnable(this));
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container) {
      return inflater.inflate(R.layout.frag_wallpaper_manage, container, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.handler = new Handler();
      this.actionHandler = new ItemActionHandler(this.getActivity(), this);
      this.downloadListener = new WallpaperDownloadListener(this.getActivity(), this);
      this.downloadListener.register();
      this.gridView = (GridView)this.getView().findViewById(R.id.gridview_wallpaper);
      this.viewMode = ((ActWallpaperManage)this.getActivity()).getCurrentTab();
      (new Thread(new WallpaperLoader(this, (byte)0))).start();
      Log.i("by", new StringBuilder(String.valueOf(System.currentTimeMillis())).toString());
   }

   @Override
   public final void onTaskAdded(DownloadTask task) {
      // WallpaperDownloadListener forwards a task here only after findItemFor has resolved it to
      // an item.
      WallpaperItem item = this.findItemById(task.taskId);
      // The state is set on the calling thread and the redraw is posted, so the adapter reads the
      // new state when it next draws.
      item.state = DownloadState.Downloading;
      this.handler.post(new RefreshListRunnable(this));
   }

   public final void showList(List items) {
      this.handler.post(new ShowListRunnable(this, items));
   }

   @Override
   public final void onTaskUpdated(DownloadTask task) {
      WallpaperItem item = this.findItemById(task.taskId);
      item.state = DownloadState.Downloading;
      this.handler.post(new RefreshOnDownloadRunnable(this));
   }

   @Override
   public final void onTaskPaused(DownloadTask task) {
      WallpaperItem item = this.findItemById(task.taskId);
      item.state = DownloadState.Pause;
      this.handler.post(new RefreshOnPauseRunnable(this));
   }

   @Override
   public final void onTaskCompleted(DownloadTask task) {
      WallpaperItem item = this.findItemById(task.taskId);
      item.state = DownloadState.Complete;
      // Completion needs more than a redraw, so the task is posted along with
      // DownloadCompleteRunnable.
      this.handler.post(new DownloadCompleteRunnable(this, task));
   }

   @Override
   public final void onTaskFailed(DownloadTask task) {
      WallpaperItem item = this.findItemById(task.taskId);
      item.state = DownloadState.Default;
      this.handler.post(new RefreshOnDefaultRunnable(this));
   }

   @Override
   public final WallpaperItem findItemFor(DownloadTask task) {
      return this.findItemById(task.taskId);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Re-adds the listener that onPause or onStop removed.
      if(this.downloadListener != null) {
         this.downloadListener.register();
      }

   }

   @Override
   public final void onPause() {
      super.onPause();
      // Only ShowListRunnable registers the package receiver, so after a pause it stays off until
      // a list is shown again.
      this.unregisterPackageReceiver();
      if(this.downloadListener != null) {
         this.downloadListener.unregister();
      }

   }

   @Override
   public final void onStop() {
      super.onStop();
      this.unregisterPackageReceiver();
      if(this.downloadListener != null) {
         this.downloadListener.unregister();
      }

   }
}
