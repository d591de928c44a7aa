/*
 * Wraps one single-thread executor shared by all file downloads and text requests. Submitted tasks
 * therefore run one at a time, in submission order, on a background thread.
 */
package cn.seltavex.framework.download;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class TaskExecutor {
    private static TaskExecutor instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    static TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
