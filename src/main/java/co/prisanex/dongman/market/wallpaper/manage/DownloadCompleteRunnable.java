/*
 * Posted to the fragment's handler when a download finishes. It removes the finished item from the
 * grid, shifts one from the right label's count to the left label's, redraws, and then hands the
 * saved file to PackageHelper.install.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.receiver.PackageHelper;

final class DownloadCompleteRunnable implements Runnable {
   final FragWallpaperManage fragment;
   private final DownloadTask task;

   DownloadCompleteRunnable(FragWallpaperManage fragment, DownloadTask task) {
      this.fragment = fragment;
      this.task = task;
   }

   @Override
   public final void run() {
      this.fragment.refreshList();
      ((WallpaperListAdapter)this.fragment.gridView.getAdapter()).removeItem(this.fragment.findItemById(this.task.taskId));
      // Both counts are parsed from label text, e.g. left 2 and right 5 become 3 and 4.
      int favoritesCount = ((ActWallpaperManage)this.fragment.getActivity()).getFavoritesCount();
      int downloadsCount = ((ActWallpaperManage)this.fragment.getActivity()).getDownloadsCount();
      ((ActWallpaperManage)this.fragment.getActivity()).updateBadge(favoritesCount + 1);
      ((ActWallpaperManage)this.fragment.getActivity()).setDownloadsCount(downloadsCount - 1);
      WallpaperListAdapter adapter = (WallpaperListAdapter)this.fragment.gridView.getAdapter();
      if(adapter != null) {
         adapter.notifyDataSetChanged();
      }

      PackageHelper.getInstance(this.fragment.getActivity()).install(this.task.savePath);
   }
}
