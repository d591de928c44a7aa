/*
 * Shows the toast_noNetwork string as a toast; FragWallpaperManage.onClearAll posts it when
 * ItemActionHandler finds no network connection.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.ToastUtils;

final class NoNetworkToastRunnable implements Runnable {
   final FragWallpaperManage fragment;

   NoNetworkToastRunnable(FragWallpaperManage fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ToastUtils.showToast(this.fragment.getActivity(), this.fragment.getActivity().getString(R.string.toast_noNetwork));
   }
}
