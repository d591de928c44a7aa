/*
 * Posted by FragWallpaperManage.onTaskAdded after an item turns Downloading; redraws the grid,
 * skipping this until ShowListRunnable has set an adapter.
 */
package co.prisanex.dongman.market.wallpaper.manage;

final class RefreshListRunnable implements Runnable {
   final FragWallpaperManage fragment;

   RefreshListRunnable(FragWallpaperManage fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      WallpaperListAdapter adapter = (WallpaperListAdapter)this.fragment.gridView.getAdapter();
      if(adapter != null) {
         adapter.notifyDataSetChanged();
      }

   }
}
