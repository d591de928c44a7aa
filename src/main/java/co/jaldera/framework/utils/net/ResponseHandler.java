package co.jaldera.framework.utils.net;

import co.jaldera.framework.utils.ResultCallback;

import org.apache.http.Header;

/**
 * 网络响应处理类
 */
final class ResponseHandler extends com.a.a.a.f {
    private final ResultCallback callback;

    public ResponseHandler(ResultCallback callback) {
        super();
        if (callback == null) {
            callback = ResultCallback.DEFAULT;
        }
        this.callback = callback;
    }

    @Override
    public final void a(int statusCode, Header[] headers, byte[] responseBody) {
        super.a(statusCode, headers, responseBody);

        if (responseBody != null && responseBody.length > 0) {
            callback.onError(new String(responseBody));
        } else {
            callback.onSuccess();
        }
    }

    @Override
    public final void a(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.a(statusCode, headers, responseBody, error);
        callback.onSuccess();
    }

}
