/*
 * Runnable that disconnects one HttpURLConnection, so a caller can close a connection on another
 * thread without waiting. The owner task is stored but not used by run.
 */
package co.jaldera.framework.utils.net;

import java.net.HttpURLConnection;

/**
 * 断开链接任务
 */
final class DisconnectTask implements Runnable {
    private final HttpURLConnection urlConnection;
    final DownloadTask owner;

    DisconnectTask(DownloadTask owner, HttpURLConnection urlConnection) {
        super();
        this.owner = owner;
        this.urlConnection = urlConnection;
    }

    @Override
    public final void run() {
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
    }

}
