/*
 * Receives the package broadcasts that ShowListRunnable registers for. It marks each list item
 * whose packageName matches the broadcast's package as Installed and asks the callback to redraw.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.prisanex.dongman.market.download.DownloadState;

import java.util.Iterator;

final class PackageChangeReceiver extends BroadcastReceiver {
   final FragWallpaperManage fragment;
   private final WallpaperManageCallback listener;

   PackageChangeReceiver(FragWallpaperManage fragment, WallpaperManageCallback listener) {
      this.fragment = fragment;
      this.listener = listener;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // A data URI such as "package:com.example" becomes "com.example".
      String pkgName = intent.getData().toString().replace("package:", "");
      WallpaperListAdapter adapter = (WallpaperListAdapter)this.fragment.gridView.getAdapter();
      Iterator iterator = adapter.getItems().iterator();

      while(iterator.hasNext()) {
         WallpaperItem item = (WallpaperItem)iterator.next();
         // Matching ignores case, and onRefresh runs once for each matching item.
         if(pkgName.equalsIgnoreCase(item.packageName)) {
            item.state = DownloadState.Installed;
            this.listener.onRefresh();
         }
      }

   }
}
