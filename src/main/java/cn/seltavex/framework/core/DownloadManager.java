/*
 * Central download coordinator that keeps the list of all tasks, the list of completed tasks and
 * the running workers, and starts workers on the three-thread executor. On construction it asks
 * storage to load all tasks and then the completed ones. Both arrive later on the storage thread
 * through InitialLoadCallback and CompletedLoadCallback, so the two task lists stay null until
 * then. Workers get this object as their listener; its DownloadListener methods pass each event on
 * to registered listeners and drop the finished, failed or paused worker from the list. Tasks are
 * identified everywhere by the pair taskId and type.
 */
package cn.seltavex.framework.core;

import android.content.Context;

import cn.seltavex.framework.download.DownloadListener;
import cn.seltavex.framework.download.DownloadWorker;
import cn.seltavex.framework.storage.StorageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 下载控制器
 * 
 */
public final class DownloadManager implements DownloadController, DownloadListener {
    /**
     * Singleton created by getInstance and typed as the controller interface, so callers of
     * getInstance see only DownloadController methods.
     */
    private static DownloadController instance;
    /**
     * 所有任务
     */
    List allTasks;
    /**
     * 完成的任务
     */
    List completedTasks;
    /**
     * 执行中的下载线程
     */
    private final List workers;
    /**
     * 任务监听者
     */
    private final List listeners;
    /**
     * 任务执行器
     */
    private final DownloadExecutor executor;
    /**
     * Lets the event methods skip iterating when no listener is registered; addListener sets it
     * false, and it goes back to true when removeListener empties the list.
     */
    private boolean noListeners = true;

    /**
     * Application context, so storage and workers are not tied to a shorter-lived context;
     * InitialLoadCallback also reads it to reach StorageManager.
     */
    final Context appContext;

    private DownloadManager(Context context) {
        appContext = context.getApplicationContext();
        // Copy-on-write lists let workers and listeners be iterated while other threads add or
        // remove entries, because each iteration walks a snapshot.
        workers = new CopyOnWriteArrayList();
        listeners = new CopyOnWriteArrayList();
        executor = DownloadExecutor.getInstance();
        InitialLoadCallback initialLoadCallback = new InitialLoadCallback(this);
        // Both loads go to the single storage thread in this order, so all tasks load before
        // completed tasks; addTask does nothing until the first load has set allTasks.
        StorageManager.getInstance(appContext).loadAll(initialLoadCallback);
        CompletedLoadCallback completedLoadCallback = new CompletedLoadCallback(this);
        StorageManager.getInstance(appContext).loadCompleted(completedLoadCallback);
    }

    /**
     * Created on the first call; later calls ignore the context argument.
     */
    public static DownloadController getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context.getApplicationContext());
        }
        return instance;
    }

    private void removeWorker(DownloadWorker worker) {
        if (worker != null) {
            workers.remove(worker);
        }
    }

    /**
     * Linear scan that returns the first worker whose matches(taskId, type) is true, or null when
     * the list runs out, including when it is empty.
     */
    private DownloadWorker findWorker(long taskId, int type) {
        DownloadWorker worker;
        Iterator iterator = workers.iterator();
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            worker = (DownloadWorker) iterator.next();
        } while (!worker.matches(taskId, type));
        return worker;
    }

    private void detachWorker(long taskId, int type) {
        removeWorker(findWorker(taskId, type));
    }

    /**
     * With a running worker, pausing is left to that worker and it is dropped from the list; with
     * no worker the task is idle, so its state is set to Pause here and listeners are told
     * directly through onPaused.
     */
    @Override
    public final void pauseTask(long taskId, int type) {
        DownloadWorker worker = findWorker(taskId, type);
        if (worker != null) {
            worker.pause();
            removeWorker(worker);
        } else {
            DownloadTask task = findTask(taskId, type);
            if (task != null) {
                task.state = DownloadState.Pause;
                onPaused(task);
            }
        }
    }

    @Override
    public final void deleteTask(long taskId, int type, boolean deleteFile) {
        // Listeners hear onCancelled before the task leaves both lists; the removal uses
        // DownloadTask.equals, which matches on taskId and type.
        DownloadTask task = findTask(taskId, type);
        if (task != null) {
            onCancelled(task);
            allTasks.remove(task);
            completedTasks.remove(task);
            DownloadWorker worker = findWorker(taskId, type);
            if (worker != null) {
                worker.cancel();
                removeWorker(worker);
            }
            // The database row is removed only for persistent tasks (see StorageManager.delete),
            // and the removal is queued on the storage thread rather than done here.
            StorageManager.getInstance(appContext).delete(task);
            if (deleteFile) {
                // Both the file and its partner with ".tmp" appended are removed, e.g. "/a/b.apk"
                // and "/a/b.apk.tmp"; File.delete just returns false when a file is absent.
                new File(task.savePath).delete();
                new File(task.savePath + ".tmp").delete();
            }
        }

    }

    @Override
    public final void addTask(DownloadTask task) {
        // Ignored while allTasks is still null or when a task with the same taskId and type is
        // already in either list. Adding does not start a download; resumeTask does that, and it
        // must come after this call because it looks the task up.
        if (allTasks != null && findTask(task.taskId, task.type) == null) {
            allTasks.add(task);
        }
    }

    @Override
    public final List getAllTasks() {
        // Returns the live list, which is null before the initial load.
        return allTasks;
    }

    @Override
    public final void addListener(DownloadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            noListeners = false;
        }
    }

    @Override
    public final List getCompletedTasks() {
        return completedTasks;
    }

    /**
     * Filters only completedTasks and returns a new list, which is empty when nothing matches.
     */
    @Override
    public final List getTasksByType(int type) {
        List tasks = new ArrayList();
        Iterator iterator = completedTasks.iterator();
        while (iterator.hasNext()) {
            DownloadTask task = (DownloadTask) iterator.next();
            if (task.type == type) {
                tasks.add(task);
            }
        }
        return tasks;
    }

    @Override
    public final void resumeTask(long taskId, int type) {
        DownloadTask task = findTask(taskId, type);
        // A task starts only from Pause, Error or Waiting, and only when it has no worker yet. New
        // tasks begin in Error (see the DownloadTask constructor), so they qualify, while
        // Downloading and Complete tasks are ignored.
        if (task != null
                && (task.state == DownloadState.Pause || task.state == DownloadState.Error || task.state == DownloadState.Waiting)
                && findWorker(taskId, type) == null) {
            // The worker is listed before it is queued, so findWorker sees it at once even while
            // it waits for one of the three executor threads; a second resume of the same task is
            // then skipped.
            DownloadWorker worker = new DownloadWorker(appContext, task, this);
            workers.add(worker);
            executor.execute(worker);
        }
    }

    @Override
    public final void removeListener(DownloadListener listener) {
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                noListeners = true;
            }
        }
    }

    @Override
    public final void pauseAll() {
        // Pauses every listed worker and then empties the list in one step; unlike pauseTask,
        // tasks without a worker keep their state.
        Iterator iterator = workers.iterator();
        while (iterator.hasNext()) {
            DownloadWorker worker = (DownloadWorker) iterator.next();
            worker.pause();
        }
        workers.clear();
    }

    @Override
    public final DownloadTask findTask(long taskId, int type) {
        DownloadTask task;
        // 先查已完成的任务，再查所有任务
        if (completedTasks != null) {
            Iterator iterator = completedTasks.iterator();
            while (iterator.hasNext()) {
                task = (DownloadTask) iterator.next();
                // Identity is the taskId and type pair, the same pair that keys the database row.
                // A completed task restored at startup exists as two objects, one in each list, so
                // this returns the one from completedTasks.
                if (task.taskId == taskId && task.type == type) {
                    return task;
                }
            }
        }

        if (allTasks != null) {
            Iterator iterator = allTasks.iterator();
            while (iterator.hasNext()) {
                task = (DownloadTask) iterator.next();
                if (task.taskId == taskId && task.type == type) {
                    return task;
                }
            }
        }

        return null;
    }

    @Override
    public final void onStart(DownloadTask task) {
        // Iteration walks a snapshot, so a listener may remove itself inside its own callback.
        if (!noListeners) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                DownloadListener listener = (DownloadListener) iterator.next();
                listener.onStart(task);
            }
        }
    }

    @Override
    public final void onProgress(DownloadTask task) {
        if (!noListeners) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                DownloadListener listener = (DownloadListener) iterator.next();
                listener.onProgress(task);
            }
        }
    }

    @Override
    public final void onComplete(DownloadTask task) {
        if (!noListeners) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                DownloadListener listener = (DownloadListener) iterator.next();
                listener.onComplete(task);
            }
        }
        // The task joins completedTasks but stays in allTasks; the null check covers a completion
        // that arrives before the completed list has loaded.
        if (completedTasks != null) {
            completedTasks.add(task);
        }
        // Completion, failure and pause all drop the worker here, so a later resumeTask can create
        // a fresh one.
        detachWorker(task.taskId, task.type);
    }

    @Override
    public final void onFailed(DownloadTask task) {
        if (!noListeners) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                DownloadListener listener = (DownloadListener) iterator.next();
                listener.onFailed(task);
            }
        }
        if (allTasks != null) {
            // findTask returns the listed instance, which may be a different object from the
            // argument; remove then matches it by taskId and type.
            allTasks.remove(findTask(task.taskId, task.type));
        }
        detachWorker(task.taskId, task.type);
    }

    @Override
    public final void onPaused(DownloadTask task) {
        if (!noListeners) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                DownloadListener listener = (DownloadListener) iterator.next();
                listener.onPaused(task);
            }
        }
        detachWorker(task.taskId, task.type);
    }

    /**
     * Only notifies; deleteTask calls this first and then removes the task and its worker itself.
     */
    @Override
    public final void onCancelled(DownloadTask task) {
        if (!noListeners) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                DownloadListener listener = (DownloadListener) iterator.next();
                listener.onCancelled(task);
            }
        }
    }
}
