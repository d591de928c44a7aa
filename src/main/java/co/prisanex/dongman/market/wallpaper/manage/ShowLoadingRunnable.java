package co.prisanex.dongman.market.wallpaper.manage;

import co.prisanex.dongman.market.R;

/**
 * Hides the empty view and the grid, then shows the loading view.
 */
final class ShowLoadingRunnable implements Runnable {
   final FragWallpaperManage fragment;

   ShowLoadingRunnable(FragWallpaperManage fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // Runs only while the fragment reports isUiAlive(), so views are not touched after it detaches.
      if(this.fragment.isUiAlive()) {
         this.fragment.getView().findViewById(R.id.layout_nodate).setVisibility(8);
         this.fragment.gridView.setVisibility(8);
         this.fragment.getView().findViewById(R.id.widget_loading).setVisibility(0);
      }

   }
}
