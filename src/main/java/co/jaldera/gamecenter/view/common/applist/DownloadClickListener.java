/*
 * Handles the action button of a download row: it checks network and SD card, then uses the
 * position stored in the button tag to find the AppItem. The item's status decides whether to
 * start, resume, cancel, install or launch, matching the labels DownloadAdapter shows for each
 * status. If either check fails, it only shows a toast.
 */
package co.jaldera.gamecenter.view.common.applist;

import android.view.View;

import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.common.DeviceInfo;
import co.jaldera.framework.utils.common.ToastUtils;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.gamecenter.utils.DownloadInfoFactory;
import co.jaldera.gamecenter.utils.FileType;

import java.io.File;

final class DownloadClickListener implements View.OnClickListener {
    final DownloadAdapter adapter;

    DownloadClickListener(DownloadAdapter adapter1) {
        this.adapter = adapter1;
    }

    @Override
    public final void onClick(View view) {
        // The network check comes first, so with no network a missing SD card is never reported.
        if (DeviceInfo.getInstance(this.adapter.context).isNetworkConnected()) {
            DeviceInfo.getInstance(this.adapter.context);
            if (DeviceInfo.isSdCardMounted()) {
                // This is the position tag DownloadAdapter.getView set on this button when it last
                // bound the row.
                int position = ((Integer) view.getTag()).intValue();
                AppItem item = (AppItem) this.adapter.items.get(position);
                DownloadManager downloadManager = DownloadManager.getInstance(this.adapter.context);
                // The status must be non-null, because a switch on a null enum throws
                // NullPointerException; getView instead skips binding for null status.
                switch (item.status) {
                    case Unknown:
                        // An existing local file means install. Otherwise an installed package is
                        // launched, and failing both, a new APK task is added and started under
                        // the item's id.
                        if (!new File(item.localPath).exists()) {
                            if (AppUtils.isAppInstalled(this.adapter.context, item.packageName)) {
                                AppUtils.launchApp(this.adapter.context, item.packageName);
                                return;
                            }
                            downloadManager.addTask(DownloadInfoFactory.create(item.id, item.name,
                                    item.downloadUrl, FileType.Apk, item.localPath,
                                    item.iconUrl, item.packageName));
                            downloadManager.startById(item.id);
                            return;
                        }
                        AppUtils.installApk(this.adapter.context,
                                item.localPath);
                        break;
                    case Waiting:
                        // Waiting and Installing have no button action.
                        break;
                    case Downloading:
                        // A running download is stopped by id; a later Pause status resumes it
                        // through startById.
                        downloadManager.cancelById(item.id);
                        break;
                    case Pause:
                        downloadManager.startById(item.id);
                        break;
                    case Installing:
                        break;
                    case Complete:
                        if (AppUtils.isAppInstalled(adapter.context, item.packageName)) {
                            AppUtils.launchApp(adapter.context, item.packageName);
                        } else {
                            AppUtils.installApk(adapter.context, item.localPath);
                        }
                        break;
                }
            } else {
                ToastUtils.show(this.adapter.context, "请检查是否插入sd卡");
            }
        } else {
            ToastUtils.show(this.adapter.context, "无网络,请检查是否连接网络!");
        }
    }
}
