/*
 * Minimal HTTP operations: open a connection, read its status, then save or read its body.
 */
package cn.seltavex.framework.download;

import java.net.HttpURLConnection;

public interface HttpClient {
    HttpURLConnection open(String url);

    boolean saveTo(HttpURLConnection connection, String localPath);

    byte[] readBytes(HttpURLConnection conn);

    int getResponseCode(HttpURLConnection conn);
}
