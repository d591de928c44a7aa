/*
 * Posted by showEmptyState. If the fragment's UI is still alive, it hides the loading widget,
 * shows the no-data panel and sets the panel's text from the activity's current tab.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import co.prisanex.dongman.market.R;
import android.widget.TextView;

final class ShowEmptyStateRunnable implements Runnable {
   final FragWallpaperManage fragment;

   ShowEmptyStateRunnable(FragWallpaperManage fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      if(this.fragment.isUiAlive()) {
         this.fragment.getView().findViewById(R.id.widget_loading).setVisibility(8);
         this.fragment.getView().findViewById(R.id.layout_nodate).setVisibility(0);

         // Any exception while setting the text, such as a failed cast of the activity, is
         // swallowed, which leaves the panel shown with its previous text.
         try {
            int currentTab = ((ActWallpaperManage)this.fragment.getActivity()).getCurrentTab();
            TextView currentTabTextView = (TextView)this.fragment.
               getView().findViewById(R.id.txt_nodata);
            if (currentTab == 0) {
               currentTabTextView.setText("还未收藏任何作品");
            } else {
               currentTabTextView.setText("没有正在获取的作品");
            }
         } catch (Exception ignored) {
         }
      }
   }
}
