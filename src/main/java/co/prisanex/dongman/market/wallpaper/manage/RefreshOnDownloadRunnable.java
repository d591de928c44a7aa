/*
 * Posted by FragWallpaperManage.onTaskUpdated on each progress event; redraws the grid once
 * ShowListRunnable has set an adapter.
 */
package co.prisanex.dongman.market.wallpaper.manage;

final class RefreshOnDownloadRunnable implements Runnable {
   final FragWallpaperManage fragment;

   RefreshOnDownloadRunnable(FragWallpaperManage fragment) {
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
