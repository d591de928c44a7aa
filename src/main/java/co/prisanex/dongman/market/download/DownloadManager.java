/*
 * Wraps the framework's download store as an application-wide singleton. It translates
 * DownloadType values to the int ordinals the store keys tasks by, and reads types back from task
 * records with DownloadType.fromTaskInfo. Most methods forward one call. deleteTask also
 * broadcasts the deletion, and isTaskCompleted checks both the stored state and the file on disk.
 */
package co.prisanex.dongman.market.download;

import android.content.Context;
import android.content.Intent;

import cn.seltavex.framework.core.DownloadController;
import cn.seltavex.framework.core.DownloadState;
import cn.seltavex.framework.core.DownloadTask;

import java.io.File;
import java.util.List;

/**
 * 下载管理工具
 */
public final class DownloadManager {

    private static DownloadManager instance;

    private final Context context;

    private final DownloadController taskStore;

    private DownloadManager(Context context) {
        this.context = context;
        this.taskStore = cn.seltavex.framework.core.DownloadManager.getInstance(context);
    }

    /**
     * Created lazily on the first call and kept for the process. Only the application context is
     * held, so the passed activity or service is not retained.
     */
    public static DownloadManager getInstance(Context context) {
        if (instance == null)
            instance = new DownloadManager(context.getApplicationContext());
        return instance;
    }

    public List getAllTasks() {
        return taskStore.getAllTasks();
    }

    public List getTasksByType(DownloadType type) {
        // Lookups use the ordinal, so a task stored as WallPaper is found only under
        // WallPaper.ordinal(), which is 1.
        return taskStore.getTasksByType(type.ordinal());
    }

    public void resumeTask(long taskId, DownloadType type) {
        taskStore.resumeTask(taskId, type.ordinal());
    }

    public void deleteTask(final long taskId, final DownloadType type, boolean deleteFile) {
        taskStore.deleteTask(taskId, type.ordinal(), deleteFile);
        Intent intent = new Intent();
        // Receivers get the task id under "_data" and the DownloadType enum, as a serializable
        // extra, under "_type".
        intent.setAction("co.prisanex.market.ACTION.DELETE_DOWNLOAD_TASK");
        intent.putExtra("_data", taskId);
        intent.putExtra("_type", type);
        context.sendBroadcast(intent);
    }

    public void pauseTaskInfo(final DownloadTask task) {
        long taskId = task.taskId;
        DownloadType type = DownloadType.fromTaskInfo(task);
        taskStore.pauseTask(taskId, type.ordinal());
    }

    public void deleteTaskInfo(final DownloadTask task, boolean deleteFile) {
        deleteTask(task.taskId, DownloadType.fromTaskInfo(task), deleteFile);
    }

    public void addListener(cn.seltavex.framework.download.DownloadListener listener) {
        taskStore.addListener(listener);
    }

    public DownloadTask getTask(long taskId, DownloadType type) {
        return taskStore.findTask(taskId, type.ordinal());
    }

    public List getPendingTasks() {
        return taskStore.getCompletedTasks();
    }

    public void resumeTaskInfo(DownloadTask task) {
        resumeTask(task.taskId, DownloadType.fromTaskInfo(task));
    }

    public void removeListener(cn.seltavex.framework.download.DownloadListener observer) {
        taskStore.removeListener(observer);
    }

    public void clearAll() {
        // Pauses every task in the store; nothing is deleted.
        taskStore.pauseAll();
    }

    public void updateTask(DownloadTask task) {
        // Stores a new or replacing task record; callers in this code follow it with
        // resumeTaskInfo.
        taskStore.addTask(task);
    }

    public boolean isTaskCompleted(long taskId, DownloadType type) {
        final DownloadTask task = getTask(taskId, type);
        boolean completed = false;
        // A Complete record counts only while its file still exists as a regular file, so a
        // deleted apk makes this false.
        if (task != null && task.state == DownloadState.Complete) {
            File imageFile = new File(task.savePath);
            completed = imageFile.exists() && !imageFile.isDirectory();
        }
        return completed;
    }
}
