/*
 * Handles a tap on a list item. It checks the network, then external storage, and reports a
 * failure through onClearAll or onSelectAll. Otherwise it acts on the item's state through the
 * shared download manager or PackageHelper. Pausing a download and restarting a failed one mark
 * the item Operating and ask the callback to redraw; the other cases leave the state for later
 * download events to update.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import android.app.Activity;
import android.content.Intent;

import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.download.DownloadManager;
import co.prisanex.dongman.market.download.DownloadState;
import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.receiver.PackageHelper;
import cn.seltavex.framework.util.DeviceInfo;

import com.umeng.a.a_2;

final class ItemActionHandler {
   private final Activity activity;
   private final WallpaperManageCallback listener;

   ItemActionHandler(Activity activity, WallpaperManageCallback listener) {
      this.activity = activity;
      this.listener = listener;
   }

   final void handleItemAction(WallpaperItem item) {
      // Cases that should not mark the item Operating set this to false.
      boolean changed = true;
      a_2.a(this.activity, "点击下载壁纸统计" + MyApplication.instance2.getChannelName());
      // The network check comes first, so with no connection even Installed items are not
      // launched.
      if(!DeviceInfo.getInstance(this.activity).isNetworkConnected()) {
         this.listener.onClearAll();
      } else if(!DeviceInfo.isExternalStorageMounted()) {
         this.listener.onSelectAll();
      } else if(item != null) {
         DownloadManager taskManager = MyApplication.instance2.getTaskManager();
         switch(item.state) {
         case Downloading:
            taskManager.pauseTaskInfo(WallpaperItem.toDownloadTask(item));
            break;

         case Pause:
            // The state stays Pause here; the listener's onStart or onProgress later sets
            // Downloading.
            taskManager.resumeTaskInfo(WallpaperItem.toDownloadTask(item));
            changed = false;
            break;

         case Default:
            DownloadTask downloadTask = WallpaperItem.toDownloadTask(item);
            // The stored task is deleted, written back and resumed, in that order, before the item
            // is marked Operating.
            taskManager.deleteTaskInfo(downloadTask, true);
            taskManager.updateTask(downloadTask);
            taskManager.resumeTaskInfo(downloadTask);
            break;

         case Complete:
            PackageHelper.getInstance(this.activity).install(WallpaperItem.toDownloadTask(item).savePath);
            changed = false;
            break;

         case Installed:
            Intent intent = PackageHelper.getInstance(this.activity).getLaunchIntent(item.packageName);
            // A null intent means nothing is started.
            if(intent != null) {
               this.activity.startActivity(intent);
            }
            changed = false;
            break;

         default:
            changed = false;
            break;
         }

         if(changed) {
            item.state = DownloadState.Operating;
            this.listener.onRefresh();
         }
      }

   }
}
