/*
 * Relays task-manager download events to the list's WallpaperListCallbacks. It does so only for
 * tasks that match an item currently in the list, so downloads of other items leave the grid
 * untouched. register and unregister add it to and remove it from the shared task manager, and the
 * fragment calls them on view creation, resume, pause and stop.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.app.Activity;

import cn.seltavex.framework.download.DownloadListener;
import cn.seltavex.framework.core.DownloadTask;
import co.prisanex.dongman.market.MyApplication;

final class DownloadProgressListener implements DownloadListener {
    private final Activity activity;
    private final WallpaperListCallbacks listener;

    DownloadProgressListener(Activity activity, WallpaperListCallbacks listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Returns false when the list has no item for the task's id. Otherwise it compares the item's
     * id with the task id as decimal text (task 42 against "42"), the same test findItemById used
     * to find it.
     */
    private static boolean isSameItem(DownloadTask item, WallpaperListCallbacks listener) {
        //在下载的任务时，得到的item，有的是null
        return listener.findItemByTask(item)==null?false:listener.findItemByTask(item).id.equalsIgnoreCase(String.valueOf(item.taskId));
    }

    final void register() {
        MyApplication.instance2.getTaskManager().addListener(this);
    }

    final void unregister() {
        MyApplication.instance2.getTaskManager().removeListener(this);
    }

    @Override 
    public final void onStart(DownloadTask item) {
        if (isSameItem(item, listener)) {
            listener.onTaskAdded(item);
        }
    }

    @Override 
    public final void onProgress(DownloadTask item) {
        if (isSameItem(item, listener)) {
            listener.onTaskStarted(item);
        }
    }

    /**
     * Cancellation changes nothing in the list.
     */
    @Override 
    public final void onCancelled(DownloadTask item) {	
    }

    @Override 
    public final void onComplete(DownloadTask item) {
        if (isSameItem(item, listener)) {
            listener.onTaskCompleted(item);
        }
    }

    @Override 
    public final void onFailed(DownloadTask item) {
        if (isSameItem(item, listener)) {
            listener.onTaskFailed(item);
        }
    }

    @Override 
    public final void onPaused(DownloadTask item) {
        // Both callbacks run in order, so the item passes through Downloading and ends in the
        // Pause state.
        if (isSameItem(item, listener)) {
            listener.onTaskStarted(item);
            listener.onTaskPaused(item);
        }
    }

}
