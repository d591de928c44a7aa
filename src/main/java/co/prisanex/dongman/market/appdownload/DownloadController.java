/*
 * Bridges the framework's download events to DownloadDialog: it registers itself on the
 * application's DownloadManager and ignores every task except the one built by
 * DownloadDialog.buildTaskInfo. For that task it turns byte counts into a whole percentage and
 * forwards start, progress, completion and failure to the package's DownloadListener. It also
 * offers resetTask and removeTask so the dialog can restart or drop that task, and every manager
 * call is skipped when the application returned no manager.
 */
package co.prisanex.dongman.market.appdownload;

import android.app.Activity;

import cn.seltavex.framework.core.DownloadTask;
import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.download.DownloadManager;

final class DownloadController implements cn.seltavex.framework.download.DownloadListener {

    private DownloadListener listener;
    private Activity activity;
    private DownloadManager manager;

    DownloadController(Activity activity, DownloadListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Fetched once here; register, unregister, resetTask, removeTask and onCancelled all check
        // it for null and do nothing without it.
        this.manager = MyApplication.instance2.getTaskManager();
    }

    /**
     * Returns a percentage from 0 to 100, truncated toward zero. For example, 512 of 2048 bytes
     * gives 51200 / 2048 = 25. An empty, unknown-size or overshooting count reports 0, which also
     * avoids dividing by zero.
     */
    private static int computeProgress(DownloadTask task) {
        long totalSize = task.totalSize;
        long loadedSize = task.loadedSize;
        long resultValue;
        if (loadedSize == 0 || totalSize == 0 || loadedSize > totalSize)
            resultValue = 0;
        else
            resultValue = loadedSize * 100 / totalSize;
        return (int) resultValue;
    }

    /**
     * Only the DIY app's download is this dialog's.
     */
    private static boolean isOwn(DownloadTask task) {
        DownloadTask own = DownloadDialog.buildTaskInfo();
        return task.taskId == own.taskId && task.type == own.type;
    }

    @Override
    public final void onStart(DownloadTask task) {
        // Start and progress events reach the listener through different methods, onProgress and
        // onProgressUpdate, and both carry the same kind of percentage.
        if (isOwn(task))
            listener.onProgress(computeProgress(task));
    }

    public final void register() {
        if (manager != null)
            manager.addListener(this);
    }

    public final void resetTask(DownloadTask task) {
        if (manager != null) {
            manager.updateTask(task);
            manager.resumeTaskInfo(task);
        }
    }

    public final void removeTask(DownloadTask newTask, boolean deleteFile) {
        if (manager != null)
            manager.deleteTaskInfo(newTask, deleteFile);
    }

    @Override
    public final void onProgress(DownloadTask task) {
        if (isOwn(task))
            listener.onProgressUpdate(computeProgress(task));
    }

    public final void unregister() {
        if (manager != null)
            manager.removeListener(this);
    }

    @Override
    public final void onComplete(DownloadTask task) {
        if (isOwn(task))
            listener.onComplete(task);
    }

    @Override
    public final void onFailed(DownloadTask task) {
        if (isOwn(task))
            listener.onDownloadFailed();
    }

    @Override
    public final void onPaused(DownloadTask task) {
        computeProgress(task);
    }

    @Override
    public final void onCancelled(DownloadTask task) {
        // A cancelled own task detaches the controller, so no further events reach the dialog.
        if (manager != null && isOwn(task))
            manager.removeListener(this);
    }
}
