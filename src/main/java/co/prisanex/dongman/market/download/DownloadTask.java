/*
 * Starts or restores the download behind a DownloadProgressDialog, keyed by the title's hash and
 * the type so that it matches the dialog's id. start reuses the stored task when it can and
 * otherwise rebuilds it from scratch.
 */
package co.prisanex.dongman.market.download;

import cn.seltavex.framework.core.DownloadState;
import co.prisanex.dongman.market.MyApplication;

import java.io.File;

final class DownloadTask {

    private final DownloadProgressDialog dialog;

    private final long taskId;
    private final String url;
    private final String savePath;
    private final DownloadType type;
    private final DownloadManager manager;

    DownloadTask(DownloadProgressDialog dialog, String title, String url, String savePath, DownloadType type) {
        this.dialog = dialog;
        this.taskId = title.hashCode();
        this.url = url;
        this.savePath = savePath;
        this.type = type;
        this.manager = MyApplication.instance2.getTaskManager();
    }

    private cn.seltavex.framework.core.DownloadTask findTask(long taskId, DownloadType type) {
        return manager.getTask(taskId, type);
    }

    final void start() {
        // A paused task is resumed, and a completed task whose file is still a regular file ends
        // the dialog at once. Anything else, such as a failed record or a missing file, is deleted
        // together with its file.
        boolean isExisted = findTask(taskId, type) != null;
        if (isExisted) {
            cn.seltavex.framework.core.DownloadTask task = findTask(taskId, type);
            boolean isPaused = task.state == DownloadState.Pause;
            if (isPaused) {
                manager.resumeTask(taskId, type);
                return;
            }

            boolean isCompleted = task.state == DownloadState.Complete;
            if (isCompleted) {
                File file = new File(task.savePath);
                if (file.exists() && !file.isDirectory()) {
                    dialog.showComplete();
                    return;
                }
            }

            manager.deleteTaskInfo(task, true);
        }

        // Runs even when no record was stored, clearing any leftover under this id and type before
        // a fresh task is stored and resumed.
        manager.deleteTask(taskId, type, true);
        final cn.seltavex.framework.core.DownloadTask newTask = TaskFactory.createTask(taskId, savePath, url, savePath, null, type, "", "", "");
        manager.updateTask(newTask);
        manager.resumeTaskInfo(newTask);
    }

}
