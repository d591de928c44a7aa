/*
 * Shows the toast_noSDCard string as a toast; FragWallpaperManage.onSelectAll posts it when
 * ItemActionHandler finds external storage not mounted.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.ToastUtils;

final class NoWifiToastRunnable implements Runnable {
   final FragWallpaperManage fragment;

   NoWifiToastRunnable(FragWallpaperManage fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ToastUtils.showToast(this.fragment.getActivity(), this.fragment.getActivity().getString(R.string.toast_noSDCard));
   }
}
