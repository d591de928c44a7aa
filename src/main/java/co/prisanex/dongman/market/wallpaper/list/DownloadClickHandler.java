/*
 * Turns a tap on a wallpaper's download control into a task-manager action, chosen by the item's
 * current DownloadState. It first checks for a network connection and for mounted external
 * storage. Failed checks, and state changes that need a redraw, are reported back through the
 * WallpaperListCallbacks listener, which the list fragment implements.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.app.Activity;
import android.content.Intent;

import cn.seltavex.framework.receiver.PackageHelper;
import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.util.DeviceInfo;
import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.download.DownloadManager;
import co.prisanex.dongman.market.download.DownloadState;

import com.umeng.a.a_2;

final class DownloadClickHandler {
    private final Activity activity;
    private final WallpaperListCallbacks listener;

    DownloadClickHandler(Activity activity, WallpaperListCallbacks listener) {
        this.activity = activity;
        this.listener = listener;
    }

    final void handleClick(WallpaperItem item) {
        boolean needRefresh = false;
        a_2.a(activity, "点击下载壁纸统计" + MyApplication.instance2.getChannelName());
        // The network check comes first: with no connection, only listener.onError() is called,
        // and neither storage nor the item is examined.
        if (!DeviceInfo.getInstance(activity).isNetworkConnected()) {
            listener.onError();
        } else if (!DeviceInfo.isExternalStorageMounted()) {
            listener.onRetry();
        } else {
            if (item != null) {
                switch (item.status) {
                    case Downloading:
                        MyApplication.instance2.getTaskManager().pauseTaskInfo(WallpaperItem.toDownloadTask(item));
                        needRefresh = true;
                        break;
                    case Complete:
                        PackageHelper.getInstance(activity).install(WallpaperItem.toDownloadTask(item).savePath);
                        break;
                    case Installed:
                        Intent i = PackageHelper.getInstance(activity).getLaunchIntent(item.packageName);
                        if (i != null) {
                            activity.startActivity(i);
                        }
                        break;
                    // A fresh start: any stored task info for this id is deleted (with the flag
                    // set to true) before the task is recorded again and resumed.
                    case Default:{
                        DownloadManager taskManager = MyApplication.instance2.getTaskManager();
                        DownloadTask task = WallpaperItem.toDownloadTask(item);
                        taskManager.deleteTaskInfo(task, true);
                        taskManager.updateTask(task);
                        taskManager.resumeTaskInfo(task);
                        needRefresh = true;
                        break;
                    }
                    // Resuming a paused task does not mark the item Operating; its state changes
                    // when the task manager reports progress.
                    case Pause:
                        MyApplication.instance2.getTaskManager().resumeTaskInfo(WallpaperItem.toDownloadTask(item));
                        break;
                    default:
                        break;
                }
            }
            
            // needRefresh is only set inside the item != null branch, so item is non-null here.
            // The item shows Operating until a task-manager event sets a new state.
            if (needRefresh) {
                item.status = DownloadState.Operating;
                listener.onRefresh();
            }
        }
    }
}
