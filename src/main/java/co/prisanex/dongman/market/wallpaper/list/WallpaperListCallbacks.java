/*
 * The events the wallpaper list reacts to: download task lifecycle changes, refresh, error and
 * retry requests, and finding the list item that matches a task.
 */
package co.prisanex.dongman.market.wallpaper.list;

import cn.seltavex.framework.core.DownloadTask;

interface WallpaperListCallbacks {
	void onTaskAdded(DownloadTask task);

	void onTaskStarted(DownloadTask task);

	void onTaskPaused(DownloadTask task);

	void onTaskCompleted(DownloadTask task);

	void onTaskFailed(DownloadTask task);

	void onRefresh();

	void onError();

	void onRetry();

	WallpaperItem findItemByTask(DownloadTask task);
}
