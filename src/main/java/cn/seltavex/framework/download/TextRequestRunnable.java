/*
 * Performs one TextRequest on the shared worker thread and delivers the body as text through the
 * callback. Failure always arrives as an empty string: no context or URL, no connection, a non-200
 * status or an unreadable body. If the request is already cancelled, or becomes cancelled just
 * after the connection opens, the callback is not called at all.
 */
package cn.seltavex.framework.download;

import android.text.TextUtils;

import cn.seltavex.framework.util.DeviceInfo;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;

final class TextRequestRunnable implements Runnable {
    final TextRequest owner;
    private final TextCallback callback;

    TextRequestRunnable(TextRequest textRequest, TextCallback callback) {
        owner = textRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TextCallback textCallback = callback;
        // getUrl is called again below, so each call should return the same URL.
        if (owner.appContext != null && !TextUtils.isEmpty(owner.getUrl())) {
            String url = (DeviceInfo.getInstance(owner.appContext).isNotCmwap() ? owner.getUrl() : owner.getUrl().replace("https:", "http:"));
            if (owner.appContext != null && !owner.cancelled) {
                // A null callback is replaced by EMPTY only on this path; the failure branch below
                // checks for null instead.
                if (textCallback == null) {
                    textCallback = TextCallback.EMPTY;
                }
                HttpClient client = DefaultHttpClient.getInstance(owner.appContext);
                try {
                    // the client swallows I/O errors itself; this keeps the timeout handler below legal
                    if (false) {
                        throw (SocketTimeoutException) null;
                    }
                    // Kept on the owner, and cleared there again if the request turns out to be
                    // cancelled.
                    owner.connection = client.open(url);
                    if (owner.connection != null) {
                        // Rechecks cancellation after open, since it may have been set while the
                        // connection was opening.
                        if (owner.cancelled) {
                            if (owner.connection != null) {
                                owner.connection.disconnect();
                                owner.connection = null;
                                owner.cancelled = true;
                            }
                        } else {
                            // These are the same timeouts open already set; they are reapplied
                            // before connecting.
                            owner.connection.setReadTimeout(30000);
                            owner.connection.setConnectTimeout(15000);
                            int responseCode = client.getResponseCode(owner.connection);
                            if (responseCode == HttpURLConnection.HTTP_OK) {
                                byte[] bytes = client.readBytes(owner.connection);
                                if (bytes != null) {
                                    // Decodes the bytes with the platform default charset.
                                    String text = new String(bytes);
                                    LoadResult loadResult = LoadResult.Good;
                                    textCallback.onResult(text);
                                } else {
                                    LoadResult loadResult = LoadResult.Invalid;
                                    textCallback.onResult("");
                                }
                            } else {
                                LoadResult loadResult = LoadResult.Invalid;
                                textCallback.onResult("");
                            }
                        }
                    } else {
                        LoadResult loadResult = LoadResult.Invalid;
                        textCallback.onResult("");
                    }
                } catch (SocketTimeoutException ste) {
                    LoadResult loadResult = LoadResult.Timeout;
                    textCallback.onResult("");
                }
            }
        } else {
            // Here callback is checked for null rather than replaced by EMPTY.
            if (callback != null) {
                LoadResult loadResult = LoadResult.Invalid;
                callback.onResult("");
            }
        }
    }
}
