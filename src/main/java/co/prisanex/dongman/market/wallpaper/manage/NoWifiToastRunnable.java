package co.prisanex.dongman.market.wallpaper.manage;

import co.prisanex.dongman.market.share.ImageLoader;

/**
 * Shows the storage message reported through onSelectAll.
 */
final class NoWifiToastRunnable implements Runnable {
   final FragWallpaperManage fragment;

   NoWifiToastRunnable(FragWallpaperManage fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ImageLoader.showToast(this.fragment.d(), this.fragment.d().getString(2131099935));
   }
}
