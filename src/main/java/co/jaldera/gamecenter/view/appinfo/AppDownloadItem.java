/*
 * Tracks one app's detail fields and its live download progress. handle applies a DownloadInfo
 * only when its public id equals this item's id: it copies sizes, status and two text fields, sets
 * status to Complete when the package is installed or the file at localPath exists, and rebuilds
 * statusText. accepts applies the same id test.
 */
package co.jaldera.gamecenter.view.appinfo;

import android.text.TextUtils;

import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.dispatch.TaskHandler;

import java.io.File;

final class AppDownloadItem implements TaskHandler {
    /**
     * Copied from DownloadInfo.getFileName on each matching update; timeLeftText is likewise
     * copied from getContentType.
     */
    public String speedText;
    public String timeLeftText;
    public String statusText;
    final String appPath;
    final String appSize;
    final String packageName;
    final String iconPath;
    final String appName;
    final String catalogName;
    final String description;
    final int rate;
    final int id;
    final String localPath;
    long downloadedBytes;
    long totalBytes;
    DownloadStatus state;

    public AppDownloadItem(String appPath, String appSize, String packageName, String iconPath,
                           String appName, String catalogName, String description, int rate,
                           int id, String localPath) {
        this.statusText = "计算中";
        this.appPath = appPath;
        this.appSize = appSize;
        this.packageName = packageName;
        this.iconPath = iconPath;
        this.appName = appName;
        this.catalogName = catalogName;
        this.description = description;
        this.rate = rate;
        this.id = id;
        this.localPath = localPath;
    }

    /**
     * This null-safe id test is shared by handle and accepts, so both agree on which tasks belong
     * to this item.
     */
    private boolean matchesId(DownloadInfo task) {
        return task != null && task.getPublicId() == this.id;
    }

    @Override
    public final void handle(Object task) {
        // Any argument that is not a DownloadInfo throws ClassCastException here, before the id
        // test.
        DownloadInfo task1 = (DownloadInfo) task;
        if (matchesId(task1)) {
            this.downloadedBytes = task1.getCurrentSize();
            this.totalBytes = task1.getTotalSize();
            this.state = task1.getStatus();
            this.speedText = task1.getFileName();
            this.timeLeftText = task1.getContentType();
            // Both checks share one try, so if the installed-app check throws, the file check is
            // skipped and the copied status stands.
            try {
                // 应用已经安装
                if (AppUtils.isAppInstalled(GCApplication.instance, this.packageName)) {
                    this.state = DownloadStatus.Complete;
                }
                // APK已下载
                if (new File(this.localPath).exists()) {
                    this.state = DownloadStatus.Complete;
                }
            } catch (Exception ignored) {
            }
            // Example: file name "A" and content type "B" give "A(剩余B)"; if either is null or
            // empty, the initial placeholder is restored.
            if (TextUtils.isEmpty(task1.getFileName()) == false &&
                    TextUtils.isEmpty(task1.getContentType()) == false) {
                this.statusText = String.format("%s(剩余%s)", task1.getFileName(), task1.getContentType());
            } else {
                this.statusText = "计算中";
            }
        }
    }

    @Override
    public boolean accepts(Object item) {
        DownloadInfo task = (DownloadInfo) item;
        return matchesId(task);
    }
}
