/*
 * Posted by FragWallpaperManage.onTaskFailed after an item returns to Default; redraws the grid
 * once ShowListRunnable has set an adapter.
 */
package co.prisanex.dongman.market.wallpaper.manage;

final class RefreshOnDefaultRunnable implements Runnable {
   final FragWallpaperManage fragment;

   RefreshOnDefaultRunnable(FragWallpaperManage fragment) {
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
