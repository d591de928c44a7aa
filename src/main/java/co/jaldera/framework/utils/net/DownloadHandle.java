/*
 * Adapts an AsyncHttpClient RequestHandle to Callback, so callers can cancel a request through
 * onDone.
 */
package co.jaldera.framework.utils.net;

import co.jaldera.framework.utils.Callback;

import com.loopj.android.http.RequestHandle;

/**
 * 下载句柄
 */

final class DownloadHandle implements Callback {
    private final RequestHandle handle;

    DownloadHandle(RequestHandle handle) {
        super();
        this.handle = handle;
    }

    @Override
    public final void onDone() {
        // The handle is null when the URL was rejected before sending, and then nothing happens.
        if (handle != null) {
            handle.cancel(true);
        }
    }

}
