package co.prisanex.dongman.market.wallpaper.manage;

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
         this.fragment.getView().findViewById(2131034154).setVisibility(8);
         this.fragment.gridView.setVisibility(8);
         this.fragment.getView().findViewById(2131034347).setVisibility(0);
      }

   }
}
