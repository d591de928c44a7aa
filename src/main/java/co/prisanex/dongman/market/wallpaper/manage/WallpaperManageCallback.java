/*
 * Callbacks for refresh, clear-all and select-all actions, for each download task event, and for
 * finding the list item that matches a given task.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import cn.seltavex.framework.core.DownloadTask;

/**
 * 下载管理的回调接口
 */
interface WallpaperManageCallback {

    void onRefresh();

    void onClearAll();

    void onSelectAll();

    void onTaskAdded(DownloadTask task);

    void onTaskUpdated(DownloadTask task);

    void onTaskPaused(DownloadTask task);

    void onTaskCompleted(DownloadTask task);

    void onTaskFailed(DownloadTask task);

    WallpaperItem findItemFor(DownloadTask task);
}
