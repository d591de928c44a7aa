/*
 * Posted by FragWallpaperManage.onRefresh, which ItemActionHandler and PackageChangeReceiver call;
 * redraws the grid once ShowListRunnable has set an adapter.
 */
package co.prisanex.dongman.market.wallpaper.manage;

final class RefreshOnInstalledRunnable implements Runnable {
   final FragWallpaperManage fragment;

   RefreshOnInstalledRunnable(FragWallpaperManage fragment) {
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
