/*
 * Bridges AsyncHttpClient responses to a ResultCallback. A non-empty body is delivered as a
 * string, and every other outcome becomes onFailure.
 */
package co.jaldera.framework.utils.net;

import android.os.Looper;

import co.jaldera.framework.utils.ResultCallback;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * 网络响应处理类
 */
final class ResponseHandler extends AsyncHttpResponseHandler {
    private final ResultCallback callback;

    /**
     * Answers come on the caller's looper, or on the pool thread for a caller without one.
     */
    public ResponseHandler(ResultCallback callback) {
        super(Looper.myLooper() == null);
        if (callback == null) {
            callback = ResultCallback.DEFAULT;
        }
        this.callback = callback;
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

        // A success status with an empty or missing body is still reported as a failure. The body
        // is decoded with the platform default charset.
        if (responseBody != null && responseBody.length > 0) {
            callback.onResult(new String(responseBody));
        } else {
            callback.onFailure();
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // The status code, headers and error are dropped; the callback only learns that the
        // request failed.
        callback.onFailure();
    }

}
