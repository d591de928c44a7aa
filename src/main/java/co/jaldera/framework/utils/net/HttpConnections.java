/*
 * Static wrappers over the DefaultHttpClient singleton: open a connection, set any headers, then
 * read its response code.
 */
package co.jaldera.framework.utils.net;

import android.content.Context;

import cn.seltavex.framework.download.DefaultHttpClient;

import java.net.HttpURLConnection;

/**
 * 文件下载用的连接工具, 由 DefaultHttpClient 打开连接
 */
final class HttpConnections {

    /**
     * Not yet connected, so a caller can still set request headers such as Range.
     */
    static HttpURLConnection openConnection(Context context, String url) {
        return DefaultHttpClient.getInstance(context).open(url);
    }

    /**
     * Connects; -1 when the connection fails.
     */
    static int getResponseCode(HttpURLConnection connection) {
        // getInstance receives null here, so the result depends on how that singleton handles a
        // missing context.
        return DefaultHttpClient.getInstance(null).getResponseCode(connection);
    }
}
