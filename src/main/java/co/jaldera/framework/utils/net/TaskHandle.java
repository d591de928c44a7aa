/*
 * Adapts a DownloadTask to Callback, so that onDone asks the download to stop.
 */
package co.jaldera.framework.utils.net;

import co.jaldera.framework.utils.Callback;

/**
 * 任务句柄
 */
final class TaskHandle implements Callback {
    private final DownloadTask task;

    TaskHandle(DownloadTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void onDone() {
        // This only sets the task's flag; the task stops after its next read returns.
        if (task != null) {
            task.cancel();
        }
    }

}
