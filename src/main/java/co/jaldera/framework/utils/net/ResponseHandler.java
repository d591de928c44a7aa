package co.jaldera.framework.utils.net;

import co.jaldera.framework.utils.ResultCallback;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * 网络响应处理类
 */
final class ResponseHandler extends AsyncHttpResponseHandler {
    private final ResultCallback callback;

    public ResponseHandler(ResultCallback callback) {
        super();
        if (callback == null) {
            callback = ResultCallback.DEFAULT;
        }
        this.callback = callback;
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

        if (responseBody != null && responseBody.length > 0) {
            callback.onError(new String(responseBody));
        } else {
            callback.onSuccess();
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        callback.onSuccess();
    }

}
