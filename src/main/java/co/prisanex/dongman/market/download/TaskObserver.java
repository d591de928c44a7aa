/*
 * Listens to the application's download manager on behalf of one DownloadProgressDialog and
 * forwards only the events whose task id and type match that dialog. Start events update the size
 * title and the percentage, and progress events update only the percentage. Completion or failure
 * ends the dialog, while pause and cancel change nothing on screen.
 */
package co.prisanex.dongman.market.download;

import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.download.DownloadListener;
import cn.seltavex.framework.util.FormatterImpl;
import cn.seltavex.framework.util.SizeUnit;
import co.prisanex.dongman.market.MyApplication;

final class TaskObserver implements DownloadListener {

    private final DownloadProgressDialog dialog;

    TaskObserver(DownloadProgressDialog dialog) {
        this.dialog = dialog;
    }

    void register() {
        MyApplication.instance2.getTaskManager().addListener(this);
    }

    void unregister() {
        MyApplication.instance2.getTaskManager().removeListener(this);
    }

    @Override
    public final void onStart(DownloadTask task) {
        boolean equals = task.taskId == dialog.getTaskId();
        // Both the hashed id and the type must match, because the store keys tasks by the two
        // together.
        if (equals && DownloadType.fromTaskInfo(task) == dialog.getType()) {
            // The title shows the total size in megabytes with an M suffix, and the percentage
            // comes from loaded and total bytes.
            final String title = FormatterImpl.getInstance().formatSize(task.totalSize, SizeUnit.MB) + "M";
            int progress = FormatterImpl.getInstance().percent(task.loadedSize, task.totalSize);
            dialog.updateProgressText(title, progress);
        }
    }

    @Override
    public final void onProgress(DownloadTask task) {
        boolean equals = task.taskId == dialog.getTaskId();
        if (equals && DownloadType.fromTaskInfo(task) == dialog.getType()) {
            int progress = FormatterImpl.getInstance().percent(task.loadedSize, task.totalSize);
            dialog.updateProgress(progress);
        }
    }

    @Override
    public final void onComplete(DownloadTask task) {
        boolean equals = task.taskId == dialog.getTaskId();
        if (equals && DownloadType.fromTaskInfo(task) == dialog.getType()) {
            dialog.showComplete();
        }
    }

    @Override
    public final void onFailed(DownloadTask task) {
        boolean equals = task.taskId == dialog.getTaskId();
        if (equals && DownloadType.fromTaskInfo(task) == dialog.getType()) {
            dialog.showFailure();
        }
    }

    @Override
    public final void onPaused(DownloadTask task) {
        boolean equals = task.taskId == dialog.getTaskId();
        if (equals && DownloadType.fromTaskInfo(task) == dialog.getType()) {
            DownloadProgressDialog.noOp();
        }
    }

    @Override
    public final void onCancelled(DownloadTask task) {

    }

}
