/*
 * Runs the deletion confirmed in the dialog built by DialogFactory. It deletes the task from the
 * shared download manager, removes every list entry with that id, redraws, and rewrites one tab
 * label with the remaining count.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import android.app.Activity;

import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.share.view.DialogButtonListener;

import java.util.List;

final class WallpaperConfirmListener implements DialogButtonListener {
   private final long itemId;
   private final WallpaperListAdapter adapter;
   private final List items;
   private final boolean fromFavorites;
   private final Activity activity;

   WallpaperConfirmListener(long itemId, WallpaperListAdapter adapter, List items, boolean fromFavorites, Activity activity) {
      this.itemId = itemId;
      this.adapter = adapter;
      this.items = items;
      this.fromFavorites = fromFavorites;
      this.activity = activity;
   }

   @Override
   public final void onConfirm() {
      // The task is deleted even when adapter is null; in that case only the list and label
      // updates are skipped.
      MyApplication.instance2.getTaskManager().deleteTask(this.itemId, DownloadType.WallPaper, true);
      if(this.adapter != null) {
         // The adapter removes from this same list, so it is walked from the end.
         for(int i = this.items.size() - 1; i >= 0; --i) {
            // Ids are compared with the decimal itemId, ignoring case, so every matching entry is
            // removed, not just the first.
            if(((WallpaperItem)this.items.get(i)).id.equalsIgnoreCase("" + this.itemId)) {
               this.adapter.removeItem((WallpaperItem)this.items.get(i));
            }
         }

         this.adapter.notifyDataSetChanged();
         // fromFavorites picks the left label, otherwise the right one; e.g. five entries with one
         // removed writes 4.
         if(this.fromFavorites) {
            ((ActWallpaperManage)this.activity).updateBadge(this.items.size());
         } else {
            ((ActWallpaperManage)this.activity).setDownloadsCount(this.items.size());
         }
      }

   }

   /**
    * Cancel and back do nothing, so no task is deleted.
    */
   @Override
   public final void onCancel() {
   }

   @Override
   public final void onBack() {
   }
}
