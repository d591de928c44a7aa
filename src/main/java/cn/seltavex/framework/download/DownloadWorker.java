/*
 * Runs one download task and reports each stage to a DownloadListener, keeping the task's record
 * in StorageManager current. Offline, it only records Pause or Error. Otherwise it marks the task
 * Downloading and reuses an existing file whose MD5 matches. Failing that, it streams the URL into
 * savePath plus ".tmp" and renames that over savePath once loadedSize equals totalSize. A task
 * with no usable progress starts over with a plain GET, and any other task resumes with a Range
 * request. pause() and cancel() may be called from other threads while run loops.
 */
package cn.seltavex.framework.download;

import android.content.Context;
import android.util.Log;

import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.core.DownloadState;
import cn.seltavex.framework.storage.StorageManager;
import cn.seltavex.framework.util.DeviceInfo;
import cn.seltavex.framework.util.Md5Util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;

public final class DownloadWorker implements Runnable {
    private final DownloadListener listener;
    private final DownloadTask task;
    private final Context appContext;
    /**
     * Only ever assigned null by the constructor; run compares it with the digest of an existing
     * destination file to decide whether the download can be skipped.
     */
    private final String expectedMd5;
    /**
     * Set by pause() and cancel() from other threads; run checks them only after each read, so a
     * stop takes effect at the next buffer boundary and the chunk just read is not written.
     */
    private boolean paused = false;
    private boolean cancelled = false;

    public DownloadWorker(Context context, DownloadTask task, DownloadListener listener) {
        appContext = context.getApplicationContext();
        this.task = task;
        this.listener = listener;
        expectedMd5 = null;
    }

    /**
     * Bytes that must arrive between onProgress calls: a twenty-fifth of the length from 2 MB up,
     * a fifth below that, the whole length under 100 bytes. 10485760 gives 419430, 1048576 gives
     * 209715, and an unknown length of -1 gives -1, so every read reports progress.
     */
    private static long calcNotifyStep(long fileLength) {
        long notifyStep;
        if (fileLength >= (2 * 1024 * 1024)) {
            notifyStep = fileLength >= 100 ? (int) (fileLength / 25) : (int) fileLength;
        } else {
            notifyStep = fileLength >= 100 ? (int) (fileLength / 5) : (int) fileLength;
            Log.i("by", notifyStep + "");
        }
        return notifyStep;
    }

    /**
     * Close failures are swallowed so cleanup in finally cannot replace an outcome already
     * reported; the three overloads differ only in stream type.
     */
    private static void closeQuietly(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException localIOException) {
            }
        }
    }

    private static void closeQuietly(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException localIOException) {
            }
        }
    }

    private static void closeQuietly(RandomAccessFile out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException localIOException) {
            }
        }
    }

    public final synchronized void pause() {
        paused = true;
    }

    /**
     * Both the task id and the task type must be equal; the same id with another type does not
     * match.
     */
    public final boolean matches(long taskId, int taskType) {
        return (task.taskId == taskId) && (task.type == taskType);
    }

    public final synchronized void cancel() {
        cancelled = true;
    }

    @Override
    public final void run() {
        if (appContext != null) {
            if (DeviceInfo.getInstance(appContext).isNetworkConnected()) {
                DownloadListener listener = this.listener;
                // Delete then insert replaces any stored record with the task as it is now,
                // already marked Downloading.
                task.state = DownloadState.Downloading;
                listener.onStart(task);
                StorageManager storageManager = StorageManager.getInstance(appContext);
                storageManager.delete(task);
                storageManager.insert(task);
                //判断文件目录是否存在
                File destFile = new File(task.savePath);
                // savePath must include a parent directory; a failed mkdirs shows up later when
                // the temp file is opened inside the try.
                File destFileDir = new File(destFile.getParent());
                destFileDir.mkdirs();

                //md校验
                if (destFile.exists()) {
                    // An existing file counts as finished only when expectedMd5 is well formed and
                    // equals the file's digest ignoring case; otherwise the file is deleted and
                    // fetched again.
                    boolean isMd5Valid = false;
                    File saveFile = new File(task.savePath);
                    if (saveFile.exists()) {
                        if (Md5Util.getInstance().isMd5Format(expectedMd5)
                                && Md5Util.getInstance().fileMd5(saveFile).equalsIgnoreCase(expectedMd5)) {
                            isMd5Valid = true;
                        }
                    }

                    if (isMd5Valid) {
                        // The URL is still requested and its response code read and dropped; any
                        // failure here is ignored, so Complete is reported either way.
                        HttpClient client = DefaultHttpClient.getInstance(appContext);
                        HttpURLConnection connection = null;
                        try {
                            connection = client.open(task.fileUrl);
                            connection.connect();
                            connection.getResponseCode();
                            connection.disconnect();
                        } catch (Exception e) {
                        } finally {
                            if (connection != null) {
                                connection.disconnect();
                            }
                        }
                        // Sizes come from the file on disk, so progress shows as full.
                        task.state = DownloadState.Complete;
                        task.totalSize = destFile.length();
                        task.loadedSize = task.totalSize;
                        storageManager.update(task);
                        listener.onComplete(task);
                        return;
                    }

                    destFile.delete();
                }

                //开始下载
                BufferedOutputStream bos = null;
                RandomAccessFile randomAccessFile = null;
                BufferedInputStream bi = null;
                byte[] buffer = new byte[1024 * 100];
                HttpURLConnection connection = null;
                File tempFile = new File(task.savePath + ".tmp");
                try {
                    HttpClient client = DefaultHttpClient.getInstance(appContext);
                    // Fresh path: taken after a previous Error, with nothing loaded, or when the
                    // temp file is gone; loadedSize restarts at 0 because FileOutputStream
                    // truncates the temp file.
                    if (task.state == DownloadState.Error || task.loadedSize == 0 || !tempFile.exists()) {
                        task.loadedSize = 0;
                        bos = new BufferedOutputStream(new FileOutputStream(tempFile));
                        connection = client.open(task.fileUrl);
                        int responseCode = client.getResponseCode(connection);
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            task.state = DownloadState.Downloading;
                            task.totalSize = connection.getContentLength();
                            this.listener.onProgress(task);
                            storageManager.update(task);
                            int notifyStep = (int) calcNotifyStep(task.totalSize);
                            bi = new BufferedInputStream(connection.getInputStream());
                            int incremental = 0;
                            int len;
                            while ((len = bi.read(buffer)) != -1) {
                                // On pause or cancel the chunk just read is dropped and onPaused
                                // fires even for a cancel; the checks after the loop settle the
                                // final state.
                                if (paused || cancelled) {
                                    task.state = DownloadState.Pause;
                                    this.listener.onPaused(task);
                                    break;
                                }
                                bos.write(buffer, 0, len);
                                bos.flush();
                                task.loadedSize += len;
                                incremental += len;
                                // Progress fires only once incremental exceeds notifyStep: for
                                // 1048576 bytes with full 102400-byte reads, the third read
                                // reaches 307200 > 209715, then the count restarts.
                                if (incremental > notifyStep) {
                                    this.listener.onProgress(task);
                                    incremental = 0;
                                }
                            }
                            bos.flush();
                            // A length that was unknown (-1) takes the byte count received, but
                            // only when the stream ended on its own, so the completion test below
                            // passes.
                            if (task.totalSize < 0 && !paused && !cancelled) {
                                task.totalSize = task.loadedSize;
                            }
                            // Example with 5000 bytes: all 5000 completes; a pause at 3000 stays
                            // Pause for resuming; a cancel at 3000 becomes Error with onCancelled;
                            // a stream ending early at 3000 deletes both files and fails.
                            if (task.loadedSize == task.totalSize) {
                                task.state = DownloadState.Complete;
                                // The old destination is removed first so the rename has no
                                // existing target.
                                destFile.delete();
                                tempFile.renameTo(destFile);
                                this.listener.onComplete(task);
                            } else if (cancelled) {
                                task.state = DownloadState.Error;
                                this.listener.onCancelled(task);
                            } else if (paused && task.loadedSize > 0) {
                                this.listener.onPaused(task);
                            } else {
                                task.state = DownloadState.Error;
                                tempFile.delete();
                                destFile.delete();
                                this.listener.onFailed(task);
                            }
                            storageManager.update(task);
                        } else {
                            task.state = DownloadState.Error;
                            tempFile.delete();
                            destFile.delete();
                            this.listener.onFailed(task);
                        }
                        return;
                    }
                    // Resume path: "rw" keeps bytes already in the temp file, and setLength sizes
                    // it to totalSize before new data lands at loadedSize.
                    randomAccessFile = new RandomAccessFile(tempFile, "rw");
                    randomAccessFile.setLength(task.totalSize);
                    connection = client.open(task.fileUrl);
                    // Asks only for the rest: loadedSize 3000 and totalSize 5000 give
                    // bytes=3000-4999.
                    connection.setRequestProperty("Range", "bytes=" + task.loadedSize + "-" + (task.totalSize - 1));
                    int responseCode = client.getResponseCode(connection);
                    int notifyStep = (int) calcNotifyStep(task.totalSize);
                    int incremental = 0;
                    // Only 206 Partial Content is accepted; any other code, including a full 200
                    // response, deletes the temp file and fails the task.
                    if (responseCode == 206) {
                        task.state = DownloadState.Downloading;
                        this.listener.onProgress(task);
                        storageManager.update(task);
                        bi = new BufferedInputStream(connection.getInputStream());
                        int len;
                        while ((len = bi.read(buffer)) != -1) {
                            // Cancel is tested before pause, so a task both paused and cancelled
                            // ends as Error with onCancelled.
                            if (cancelled) {
                                task.state = DownloadState.Error;
                                this.listener.onCancelled(task);
                                break;
                            } else if (paused) {
                                task.state = DownloadState.Pause;
                                this.listener.onPaused(task);
                                break;
                            }
                            randomAccessFile.seek(task.loadedSize);
                            randomAccessFile.write(buffer, 0, len);
                            task.loadedSize += len;
                            incremental += len;
                            if (incremental > notifyStep) {
                                this.listener.onProgress(task);
                                incremental = 0;
                            }
                        }
                    } else {
                        tempFile.delete();
                        // With state Error the next run takes the fresh path, which resets this -1
                        // to 0.
                        task.loadedSize = -1;
                        task.state = DownloadState.Error;
                        this.listener.onFailed(task);
                    }
                    if (task.loadedSize == task.totalSize) {
                        task.state = DownloadState.Complete;
                        tempFile.renameTo(destFile);
                        this.listener.onComplete(task);
                    }
                    storageManager.update(task);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Partial progress is kept as Pause so a later run can resume; with nothing
                    // loaded the task fails.
                    if (task.loadedSize > 0) {
                        task.state = DownloadState.Pause;
                        this.listener.onPaused(task);
                    } else {
                        task.state = DownloadState.Error;
                        this.listener.onFailed(task);
                    }
                } finally {
                    // Runs on every exit from the try, including the early return, so the stored
                    // record ends with the latest state and sizes.
                    storageManager.update(task);
                    closeQuietly(bos);
                    closeQuietly(bi);
                    closeQuietly(randomAccessFile);
                }
            } else {
                // Offline: a task with bytes loaded is kept as Pause, while one with none becomes
                // Error and its stored record is removed.
                if (task.loadedSize > 0) {
                    task.state = DownloadState.Pause;
                    StorageManager.getInstance(appContext).update(task);
                    this.listener.onPaused(task);
                } else {
                    task.state = DownloadState.Error;
                    StorageManager.getInstance(appContext).delete(task);
                    this.listener.onFailed(task);
                }
            }
        }
    }
}
