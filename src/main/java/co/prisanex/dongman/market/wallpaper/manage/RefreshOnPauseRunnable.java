/*
 * Posted by FragWallpaperManage.onTaskPaused after an item turns Pause; redraws the grid once
 * ShowListRunnable has set an adapter.
 */
package co.prisanex.dongman.market.wallpaper.manage;

final class RefreshOnPauseRunnable implements Runnable {
   final FragWallpaperManage fragment;

   RefreshOnPauseRunnable(FragWallpaperManage fragment) {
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
