package co.jaldera.framework.loader;

import android.os.Build;

/**
 * 依次执行TaskManager中等待的任务
 */
final class TaskRunnable implements Runnable {

    final TaskManager manager;

    TaskRunnable(TaskManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Holding the executor monitor for the whole drain keeps the draining flag and activeTasks
        // in step with removeTask.
        synchronized (manager.executor) {
            manager.draining = true;
            try {
            // 未停止 && 任务队列不为空
            // remove from the task queue, then-->executing the task
            // ensure the task manager has not been "shutdown" and queue is not empty
            // and then run each pending task
            while (!manager.stopped && !manager.pendingTasks.isEmpty()) {
                // poll a task
                Task task = null;
                // Both calls take the head of the queue, so tasks run in the order they were
                // submitted.
                if (Build.VERSION.SDK_INT >= 9) {
                    task = (Task) manager.pendingTasks.pollFirst();
                } else {
                    task = (Task) manager.pendingTasks.poll();
                }
                // and then execute the task
                manager.activeTasks.add(task);
                task.execute();
            }

            } finally {
                // Clearing the flag lets the next submit schedule a new drain.
                manager.draining = false;
            }
        }
    }

}
