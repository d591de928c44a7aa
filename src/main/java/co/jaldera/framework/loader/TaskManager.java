package co.jaldera.framework.loader;

import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在单个线程中依次执行提交的任务
 */
public class TaskManager {

    boolean stopped = false;
    boolean draining = false;
    /**
     * These are raw collections, so callers cast to Task. pendingTasks is FIFO, and submit adds to
     * it while holding the executor monitor.
     */
    LinkedList pendingTasks = new LinkedList<>();
    LinkedHashSet activeTasks = new LinkedHashSet<>();
    // The single thread executor to run all tasks submitted
    ExecutorService executor = Executors.newSingleThreadExecutor();
    private TaskListener listener;

    /**
     * 创建TaskManager
     */
    public TaskManager(TaskListener listener) {
        // A null listener becomes the no-op one, so dispatch never needs a null check.
        if (null == listener) {
            listener = TaskListener.NONE;
        }
        this.listener = listener;
    }

    /**
     * 关闭并清除等待的任务等
     */
    public void shutdown() {
        // 停止
        this.stopped = true;

        // clear pending task
        synchronized (pendingTasks) {
            pendingTasks.clear();
        }

        // cancel all task
        synchronized (activeTasks) {
            // Each active task is only flagged as cancelled. A task already running goes on until
            // it checks the flag.
            for (Object activeTask : activeTasks) {
                ((Task) activeTask).cancel();
            }
            activeTasks.clear();
        }

        // After shutdown, dispatch still works but its results go nowhere.
        listener = TaskListener.NONE;
    }

    /**
     * 对任务进行调度
     */
    public final void submit(Task task) {
        // After shutdown, or for a null task, submit silently ignores the request.
        if (this.stopped || null == task) {
            return;
        }

        // enqueue
        synchronized (executor) {
            this.pendingTasks.add(task);
        }

        // drain, if it is not draining
        if (!this.draining) {
            // A drain is only scheduled when none is marked running. Extra runnables that get
            // queued find an empty queue and exit.
            this.executor.execute(new TaskRunnable(this));
        }
    }

    /**
     * 调用TaskListener.onResult方法
     *
     * @param params 请求参数
     * @param callback 回调
     */
    public final void dispatch(String url, RequestParams params, ResultCallback callback) {
        this.listener.onResult(url, params, callback);
    }

    final void removeTask(Task task) {
        if (null != task) {
            // Locks on the executor, the same monitor TaskRunnable holds, so a removal waits for
            // any drain in progress.
            synchronized (executor) {
                this.activeTasks.remove(task);
            }
        }
    }

}
