/*
 * Downloads one URL into a target file on a worker thread and reports progress to a
 * TransferListener. run checks the inputs and the network, then download first tries to accept an
 * existing target whose MD5 or length matches the server. Otherwise it writes into a sibling .tmp
 * file, with a fresh GET when no temp file exists or a ranged request that resumes from the temp
 * file's length. The temp file is renamed onto the target only when the byte count equals the
 * server's length. cancel sets a flag that the transfer loops poll between reads, and one
 * exception while the network is up triggers a single retry.
 */
package co.jaldera.framework.utils.net;

import android.content.Context;
import android.text.TextUtils;

import co.jaldera.framework.utils.TransferListener;
import co.jaldera.framework.utils.common.FileSizeFormatter;
import co.jaldera.framework.utils.common.Md5Util;
import co.jaldera.framework.utils.common.SizeUnit;
import co.jaldera.framework.utils.common.DeviceInfo;

import org.apache.http.HttpStatus;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;

/**
 * 下载任务
 */
final class DownloadTask implements Runnable {
    /*输入缓冲区（单位：字节）*/
    private static int minBufferSize = 1024 << 9,
            maxBufferSize = 1024 << 10;
    /**
     * Checksum compared against an existing target; the only constructor that assigns it sets it
     * to null.
     */
    private final String expectedMd5;
    private final File targetFile;
    private final TransferListener listener;
    private final String url;
    private final Context context;//用于获取网络信息
    /**
     * cancelled is written by cancel from another thread and read by the transfer loops. retried
     * is never reset, so a task retries at most once over its life.
     */
    private boolean cancelled = false,//是否已经被取消
            retried = false;//是否已经进行过重试

    /**
     * A null listener is replaced by TransferListener.NOOP so that later callbacks need no null
     * checks. Only the application context is kept, not the caller's context.
     */
    private DownloadTask(Context context, String url, File targetFile, TransferListener listener) {
        super();
        if (listener == null) {
            listener = TransferListener.NOOP;
        }
        this.context = context.getApplicationContext();
        this.url = url;
        this.targetFile = targetFile;
        this.listener = listener;
        this.expectedMd5 = null;
    }

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    DownloadTask(Context context, String url, File targetFile, TransferListener listener, byte unused) {
        this(context, url, targetFile, listener);
    }


    /**
     * Turns the total length into the number of bytes to gather between progress reports: 4% of
     * the length, kept between 524,288 and 1,048,576. For 20,000,000, 20,000,000 / 25 = 800,000
     * stays as it is. 10,000,000 gives 400,000, which is raised to 524,288, and 50,000,000 gives
     * 2,000,000, which is cut to 1,048,576. A length of -1 skips the division and becomes the
     * minimum.
     */
    private static int clampBufferSize(int size) {
        /*输入缓冲区大小*/
        if (size >= 100) {//取总大小的4%
            size /= 25;
        }
        if (size < minBufferSize) {//缓冲区大小低于最小值
            size = minBufferSize;//使用最小值
        } else if (size > maxBufferSize) {//缓冲区大小高于最大值
            size = maxBufferSize;//使用最大值
        }
        return size;
    }

    /**
     * 获取待下载的内容长度
     */
    private int requestContentLength(String url) {
        // Opens a separate connection only to read the length. The result is the Content-Length of
        // a 200 response, or -1 for any other status or any exception; a 200 without that header
        // also yields -1 from HttpURLConnection.
        int contentLength;
        HttpURLConnection urlConnection;
        try {
            urlConnection = HttpConnections.openConnection(context, url);
            urlConnection.connect();
            if (urlConnection.getResponseCode() == 200) {
                contentLength = urlConnection.getContentLength();
            } else {
                contentLength = -1;
            }
            // The connection is closed on a new thread through DisconnectTask, so this method
            // returns without waiting for the disconnect.
            Thread disconnectThread = new Thread(new DisconnectTask(this, urlConnection));
            disconnectThread.start();//断开连接需要异步执行
        } catch (Exception e) {
            contentLength = -1;
        }
        return contentLength;
    }

    /**
     * Converts the bytes of one reporting window into bytes per second, formats the value with the
     * KB unit and appends KB/s. For example, 524,288 bytes over 500 ms gives 1,048,576 bytes per
     * second. A zero elapsed time returns 未知 (unknown) instead of dividing by zero.
     */
    private static String formatSpeed(int chunkCount, long spentTime) {
        String speed;
        if (spentTime > 0) {
            long currentSpeed = chunkCount * 1000 / spentTime;
            speed = new StringBuilder(String.valueOf(FileSizeFormatter.format(currentSpeed, SizeUnit.KB))).append("KB/s").toString();
        } else {
            speed = "未知";
        }
        return speed;
    }

    /**
     * Estimates the time left from the last window's speed in bytes per millisecond and renders it
     * in Chinese units, dropping zero parts in the hour and day branches. The guard chunkCount >
     * spentTime keeps that integer speed at 1 or more, so the next division is never by zero;
     * otherwise 未知 is returned.
     */
    private static String formatRemainingTime(long totalCount, long completedCount, long chunkCount, long spentTime) {
        String remainingTime;
        if (spentTime > 0 && chunkCount > spentTime) {
            long _speed = chunkCount / spentTime;
            long _avgSpeed = _speed;
            // Remaining milliseconds. With 6,000,000 bytes left and 600,000 bytes read in 300 ms,
            // the speed is 2,000 bytes/ms and the result is 3,000 ms, shown as 3秒. 90,000 ms would
            // show as 1分钟30秒.
            long _remainingTime = (totalCount - completedCount) / _avgSpeed;
            StringBuilder time = new StringBuilder();
            int day, hour, minute, second;
            if (_remainingTime < 60L * 1000L) {//不到1分钟
                second = (int) (_remainingTime / 1000L);
                time.append(new StringBuilder(String.valueOf(second)).append("秒").toString());
            } else if (_remainingTime < 60L * 60L * 1000L) {//不到1个小时
                minute = (int) (_remainingTime / (60L * 1000L));
                second = (int) ((_remainingTime - minute * 60L * 1000L) / 1000L);
                time.append(new StringBuilder(String.valueOf(minute)).append("分钟").append(second).append("秒").toString());
            } else if (_remainingTime < 24L * 60L * 60L * 1000L) {//不到1天
                hour = (int) (_remainingTime / (60L * 60L * 1000L));
                minute = (int) ((_remainingTime - hour * 60L * 60L * 1000L) / (60L * 1000L));
                if (minute > 0) {
                    time.append(new StringBuilder(String.valueOf(hour)).append("小时").append(minute).append("分钟").toString());
                } else {
                    time.append(new StringBuilder(String.valueOf(hour)).append("小时").toString());
                }
            } else {//超过1天
                // Days come first, then the leftover hours and minutes; seconds are dropped. So 1
                // day, 0 hours and 5 minutes renders as 1天5分钟.
                day = (int) (_remainingTime / (24L * 60L * 60L * 1000L));
                hour = (int) ((_remainingTime - day * 24L * 60L * 60L * 1000L) / (60L * 60L * 1000L));
                minute = (int) ((_remainingTime - day * 24L * 60L * 60L * 1000L - hour * 60L * 60L * 1000L) / (60L * 1000L));
                if (hour > 0 && minute > 0) {
                    time.append(new StringBuilder(String.valueOf(day)).append("天").append(hour).append("小时").append(minute).append("分钟").toString());
                } else if (hour <= 0 && minute > 0) {
                    time.append(new StringBuilder(String.valueOf(day)).append("天").append(minute).append("分钟").toString());
                } else if (minute <= 0 && hour > 0) {
                    time.append(new StringBuilder(String.valueOf(day)).append("天").append(hour).append("小时").toString());
                } else {
                    time.append(new StringBuilder(String.valueOf(day)).append("天").toString());
                }
            }
            remainingTime = time.toString();
        } else {
            remainingTime = "未知";
        }
        return remainingTime;
    }

    /**
     * Runs one download attempt, and the catch block may call it once more. Results reach the
     * listener through onStart after a complete file, onCancel after a cancel or when there is no
     * network, and onPause on failure.
     */
    private void download(TransferListener listener) {
        File target = targetFile;
        File folder = new File(target.getParent());
        folder.mkdirs();
        if (target.exists()) {
            boolean isValidFile = false;
            File validFile = target;
            if (validFile.exists()) {
                /*针对有效的MD5，通过比较归档文件的MD5值，判断文件内容是否完整*/
                isValidFile = Md5Util.getInstance().isValidMd5(expectedMd5) &&
                        Md5Util.getInstance().md5(validFile).equalsIgnoreCase(expectedMd5);
            }

            // A matching checksum skips the transfer. The server is still contacted once and its
            // response code read, then the full length is reported as 100% progress, followed by
            // onStart.
            if (isValidFile) {//归档文件有效
                HttpURLConnection urlConnection = null;
                try {
                    urlConnection = HttpConnections.openConnection(context, url);
                    urlConnection.connect();
                    urlConnection.getResponseCode();
                    urlConnection.disconnect();
                } catch (Exception e) {
                } finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }

                listener.onProgress(target.length(), target.length(), 100, null, null);
                listener.onStart();
                return;
            }


            // Without a checksum match, an existing file counts as complete only when its size
            // equals the server's Content-Length. Otherwise it is deleted and downloaded again
            // from scratch. A length of 0 or -1 never matches.
            int length = requestContentLength(url);
            if (length > 0 && target.length() == length) {
                listener.onProgress(target.length(), target.length(), 100, null, null);
                listener.onStart();
                return;
            } else {
                target.delete();
            }
        }

        long downloadedCount = 0;
        long totalCount;
        BufferedOutputStream out = null;
        BufferedInputStream in = null;
        RandomAccessFile raf = null;
        HttpURLConnection urlConnection = null;
        // Each read takes at most 102,400 bytes. With a 524,288-byte reporting threshold, at least
        // six full reads pass between progress reports.
        byte[] data = new byte[100 << 10];//待获取的数据
        int count, iCount, chunkCount, bufferSize;
        long time, spentTime;

        // The data goes to the target path plus .tmp. Whether this file exists decides between a
        // fresh download and a resumed one.
        File targetTempFile = new File(target.getAbsoluteFile() + ".tmp");
        try {
            if (!targetTempFile.exists()) {//第一次进行下载，不存在临时文件
                // The temp file is created before the request. A non-200 response must therefore
                // delete it below, or the next run would take the resume branch.
                out = new BufferedOutputStream(new FileOutputStream(targetTempFile));
                urlConnection = HttpConnections.openConnection(context, url);
                int stateCode = HttpConnections.getResponseCode(urlConnection);
                if (stateCode == HttpStatus.SC_OK) {
                    // onFinish receives the connection's URL once the server has answered 200,
                    // before any body bytes are read.
                    this.listener.onFinish(urlConnection.getURL().toString());
                    totalCount = urlConnection.getContentLength();
                    time = System.currentTimeMillis();
                    iCount = 0;
                    bufferSize = clampBufferSize((int) totalCount);
                    this.listener.onProgress(downloadedCount, totalCount, 0, null, null);
                    in = new BufferedInputStream(urlConnection.getInputStream());
                    while (true) {
                        count = in.read(data);
                        // The cancelled flag is seen only after a read returns, so a cancel waits
                        // for the next read to finish.
                        if (count == -1 || this.cancelled) {//下载完毕或被中断
                            out.flush();//刷新缓存
                            if (downloadedCount == totalCount) {//下载完毕
                                target.delete();//删除现有文件，确保重命名成功
                                boolean success = targetTempFile.renameTo(target);
                                listener.onStart();
                            } else if (this.cancelled) {//被动方式：用户已经主动取消
                                listener.onCancel();
                            } else {//主动方式：可主动或被动中断
                                targetTempFile.delete();
                                target.delete();
                                listener.onPause();
                            }
                            return;
                        } else {//继续下载
                            out.write(data, 0, count);
                            out.flush();//刷新缓存
                            downloadedCount += count;
                            iCount += count;
                            // Progress is reported each time more than bufferSize bytes have
                            // arrived since the last report. spentTime is that window's length in
                            // ms.
                            if (iCount > bufferSize) {
                                spentTime = System.currentTimeMillis() - time;
                                time = System.currentTimeMillis();
                                chunkCount = iCount;
                                iCount = 0;

                                String speed = formatSpeed(chunkCount, spentTime);
                                String remainingTime = formatRemainingTime(totalCount, downloadedCount, chunkCount, spentTime);
                                // Integer percentage: 4,000,000 of 10,000,000 bytes gives 40. A
                                // zero total reports 0 rather than dividing by zero.
                                int totalProgress = (int) (totalCount == 0 ? 0 : downloadedCount * 100 / totalCount);
                                listener.onProgress(downloadedCount, totalCount, totalProgress, speed, remainingTime);
                            }
                        }
                    }
                } else {//获取失败
                    targetTempFile.delete();
                    target.delete();
                    listener.onPause();
                    return;
                }
            } else {//继续下载
                // Resuming needs the full length first to build the Range header. A result of -1
                // discards both files.
                totalCount = requestContentLength(url);
                if (totalCount < 0) {//获取失败
                    targetTempFile.delete();
                    target.delete();
                    this.listener.onPause();
                    return;
                }
                urlConnection = HttpConnections.openConnection(context, url);
                raf = new RandomAccessFile(targetTempFile, "rw");

                // The temp file's size is the resume offset. With 300,000 bytes on disk and a
                // total of 1,000,000, the header is bytes=300000-999999.
                downloadedCount = targetTempFile.length();
                urlConnection.setRequestProperty("Range", "bytes=" + downloadedCount + "-" + (totalCount - 1));
                int stateCode = HttpConnections.getResponseCode(urlConnection);
                // Only 206 Partial Content is accepted. Any other status, including a plain 200
                // carrying the whole body, deletes both files, so the next run starts fresh.
                if (stateCode == HttpStatus.SC_PARTIAL_CONTENT) {
                    this.listener.onFinish(urlConnection.getURL().toString());
                    bufferSize = clampBufferSize((int) totalCount);
                    chunkCount = 0;
                    int totalProgress = (int) (totalCount == 0 ? 0 : downloadedCount * 100 / totalCount);
                    this.listener.onProgress(downloadedCount, totalCount, totalProgress, null, null);
                    time = System.currentTimeMillis();
                    in = new BufferedInputStream(urlConnection.getInputStream());
                    while ((count = in.read(data)) != -1) {
                        if (this.cancelled) {//用户主动取消
                            listener.onCancel();
                            break;
                        }
                        // Each chunk is written at the running offset, after the bytes already on
                        // disk.
                        raf.seek(downloadedCount);
                        raf.write(data, 0, count);
                        downloadedCount += count;
                        chunkCount += count;
                        if (chunkCount > bufferSize) {
                            spentTime = System.currentTimeMillis() - time;
                            time = System.currentTimeMillis();
                            int currentChunkCount = chunkCount;
                            chunkCount = 0;

                            String speed = formatSpeed(currentChunkCount, spentTime);
                            String remainingTime = formatRemainingTime(totalCount, downloadedCount, currentChunkCount, spentTime);
                            totalProgress = (int) (totalCount == 0 ? 0 : downloadedCount * 100 / totalCount);
                            listener.onProgress(downloadedCount, totalCount, totalProgress, speed, remainingTime);
                        }
                    }
                    // Unlike the fresh path, a short stream that was not cancelled keeps the temp
                    // file before onPause, so a later run can resume from it.
                    if (downloadedCount == totalCount) {
                        boolean success = targetTempFile.renameTo(target);
                        listener.onStart();
                    } else if (!this.cancelled) {
                        listener.onPause();
                    }
                } else {//获取失败
                    targetTempFile.delete();
                    target.delete();
                    listener.onPause();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception leads to one retry if the network is still up; because retried stays
            // true, a second failure reports onPause. With no network the result is onCancel, and
            // no file is deleted on either branch.
            if (DeviceInfo.getInstance(context).isNetworkConnected()) {//网络可用
                if (!retried) {//第一次 重试
                    retried = true;
                    download(this.listener);
                } else {//已经重试过
                    listener.onPause();
                }
            } else {//网络不可用
                listener.onCancel();
            }
            return;
        } finally {
            // Releases this attempt's streams, file handle and connection on every exit, including
            // the early returns.
            closeQuietly(out);
            closeQuietly(in);
            closeQuietly(raf);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    private static void closeQuietly(InputStream c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void closeQuietly(OutputStream c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void closeQuietly(RandomAccessFile c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * 取消下载任务
     */
    final synchronized void cancel() {
        // Only raises the flag. The transfer loops see it only after a read returns, so a task
        // cancelled early still connects before it stops.
        this.cancelled = true;
    }

    @Override
    public final void run() {
        // A missing context, target or URL, or no network, ends the task with onPause before any
        // connection is made.
        if (context == null
                || targetFile == null
                || TextUtils.isEmpty(url)) {
            listener.onPause();
            return;
        }
        if (DeviceInfo.getInstance(context).isNetworkConnected()) {//有网络，能够进行下载
            download(listener);
        } else {//无网络，直接返回
            listener.onPause();
        }
    }

}
