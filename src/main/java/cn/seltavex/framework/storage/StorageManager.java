/*
 * Lazily created singleton that queues every database operation on one single-thread executor, so
 * loads, inserts, updates and deletes run one at a time in the order they were requested. Writes
 * for tasks whose persistent flag is false are skipped, while loads always run. Results reach
 * callers through ResultCallback on the storage thread.
 */
package cn.seltavex.framework.storage;

import android.content.Context;

import cn.seltavex.framework.core.DownloadTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 文档存储器
 * 
 */
public final class StorageManager {
    private static StorageManager instance;

    final DownloadDao dao;

    private final ExecutorService executor;

    private StorageManager(Context context) {
        dao = DownloadDbHelper.create(context.getApplicationContext());
        // One thread serializes access to the DAO, and each job sleeps 10 ms after its work.
        executor = Executors.newSingleThreadExecutor();
    }

    public static StorageManager getInstance(Context context) {
        if (instance == null) {
            instance = new StorageManager(context.getApplicationContext());
        }
        return instance;
    }

    public final void loadAll(ResultCallback callback) {
        executor.execute(new LoadAllTask(this, callback));
    }

    public final void insert(DownloadTask task) {
        if (task.persistent) {
            executor.execute(new InsertTask(this, task));
        }
    }

    public final void loadCompleted(ResultCallback callback) {
        executor.execute(new LoadCompletedTask(this, callback));
    }

    public final void delete(DownloadTask task) {
        if (task.persistent) {
            executor.execute(new DeleteTask(this, task));
        }
    }

    public final void update(DownloadTask task) {
        if (task.persistent) {
            executor.execute(new UpdateTask(this, task));
        }
    }
}
