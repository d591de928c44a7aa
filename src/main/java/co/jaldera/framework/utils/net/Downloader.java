/*
 * Static entry points for network work: string responses come through a shared AsyncHttpClient,
 * and file downloads run as DownloadTask on a fixed pool. Each call returns a Callback whose
 * onDone cancels the work it started. The client is created lazily by whichever method runs first.
 */
package co.jaldera.framework.utils.net;

import android.content.Context;
import android.text.TextUtils;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.TransferListener;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 网络数据下载工具
 */
public final class Downloader {

    /**
     * At most three file downloads run at once; further tasks wait in the pool's queue.
     */
    private static final Executor executor = Executors.newFixedThreadPool(3);
    /*HTTP/HTTPS业务单例*/
    private static AsyncHttpClient client;

    private static void ensureClient() {
        if (client == null) {
            client = new AsyncHttpClient();
        }
    }

    /**
     * Cancels, with interruption, the requests the client sent with this context.
     */
    public static void init(Context context) {
        ensureClient();
        client.cancelRequests(context, true);
    }

    /**
     * Sends a GET. A null context or null params is passed straight through, so the four branches
     * differ only in those arguments. An empty URL calls onFailure on this thread and returns a
     * handle whose onDone does nothing.
     */
    public static Callback fetch(Context context, String url, RequestParams params, ResultCallback callback) {
        ensureClient();
        if (callback == null) {
            callback = ResultCallback.DEFAULT;
        }
        RequestHandle handle = null;
        if (isValidUrl(url)) {//URL有效
            AsyncHttpResponseHandler responseHandler = new ResponseHandler(callback);
            if (params == null) {
                if (context == null) {//无请求参数+无上下文
                    handle = client.get(null, url, null, responseHandler);
                } else {//无请求参数+有上下文
                    handle = client.get(context, url, null, responseHandler);
                }

            } else {
                if (context == null) {//有请求参数+无上下文
                    handle = client.get(null, url, params, responseHandler);
                } else {//有请求参数+有上下文
                    handle = client.get(context, url, params, responseHandler);
                }
            }
        } else {//URL无效
            callback.onFailure();
        }
        return new DownloadHandle(handle);
    }

    /**
     * Queues the transfer on the pool and returns at once; onDone on the returned handle asks the
     * task to stop. The arguments are checked later, inside the task's run.
     */
    public static Callback downloadToFile(Context context, String url, File targetFile, TransferListener listener) {
        DownloadTask downloadTask = new DownloadTask(context, url, targetFile, listener, (byte) 0);
        executor.execute(downloadTask);
        return new TaskHandle(downloadTask);
    }

    /**
     * Unlike the overload that takes a context, this one sends a POST with no context.
     */
    public static Callback fetch(String url, RequestParams params, ResultCallback callback) {
        ensureClient();
        if (callback == null) {
            callback = ResultCallback.DEFAULT;
        }
        RequestHandle handle = null;
        if (isValidUrl(url)) {
            AsyncHttpResponseHandler responseHandler = new ResponseHandler(callback);
            if (params == null) {
                handle = client.post(url, null, responseHandler);
            } else {
                handle = client.post(url, params, responseHandler);
            }
        } else {
            // An empty URL skips the request and reports a failure straight away.
            callback.onFailure();
        }
        return new DownloadHandle(handle);
    }

    /**
     * Only null or empty strings are rejected; the URL's form is not checked.
     */
    private static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url);
    }

}
