/*
 * Posted by showList with a loaded list. It builds a WallpaperListAdapter, flagged true only for
 * view mode 0, and sets it as the grid's adapter and as its click and long-click listener. It
 * registers the package receiver once, then swaps the loading widget for the grid.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import co.prisanex.dongman.market.R;
import android.content.IntentFilter;

import java.util.List;

final class ShowListRunnable implements Runnable {
   final FragWallpaperManage fragment;
   private final List items;

   ShowListRunnable(FragWallpaperManage fragment, List items) {
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final void run() {
      if(this.fragment.isUiAlive()) {
         WallpaperListAdapter adapter;
         if(this.fragment.viewMode == 0) {
            adapter = new WallpaperListAdapter(this.fragment.getActivity(), this.items, true, this.fragment.actionHandler);
         } else {
            adapter = new WallpaperListAdapter(this.fragment.getActivity(), this.items, false, this.fragment.actionHandler);
         }

         this.fragment.gridView.setAdapter(adapter);
         this.fragment.gridView.setOnItemClickListener(adapter);
         this.fragment.gridView.setOnItemLongClickListener(adapter);
         // The receiver is created and registered only while the field is null, so later lists
         // reuse it; onPause and onStop unregister it.
         if(this.fragment.packageReceiver == null) {
            this.fragment.packageReceiver = new PackageChangeReceiver(this.fragment, this.fragment);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
            intentFilter.addAction("android.intent.action.PACKAGE_INSTALL");
            // The package scheme is needed because these broadcasts carry package: data URIs, and
            // a filter with no data scheme matches only intents without data.
            intentFilter.addDataScheme("package");
            this.fragment.getActivity().registerReceiver(this.fragment.packageReceiver, intentFilter);
         }

         this.fragment.getView().findViewById(R.id.widget_loading).setVisibility(8);
         this.fragment.gridView.setVisibility(0);
      }

   }
}
