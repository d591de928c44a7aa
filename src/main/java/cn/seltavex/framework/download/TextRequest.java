/*
 * Base class for text requests: subclasses supply the URL, and execute queues the fetch on the
 * shared background thread. The connection and cancelled fields are read and written by
 * TextRequestRunnable on that thread.
 */
package cn.seltavex.framework.download;

import android.content.Context;

import java.net.HttpURLConnection;

/**
 * 文本请求抽象类
 */
public abstract class TextRequest {
    protected final Context appContext;
    HttpURLConnection connection;
    boolean cancelled = false;

    protected TextRequest(Context context) {
        // A null context is kept as null, and the runnable then reports failure without fetching.
        if (context != null) {
            appContext = context.getApplicationContext();
        } else {
            appContext = null;
        }
    }

    public abstract String getUrl();

    public final void execute(TextCallback callback) {
        TaskExecutor.getInstance().execute(new TextRequestRunnable(this, callback));
    }
}
