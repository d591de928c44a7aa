/*
 * Runs one file download on the shared worker thread. It opens the URL, saves the body to filePath
 * on HTTP 200 and reports success or failure through the FlagCallback. A failed save deletes the
 * target, so the path holds either a complete body or nothing.
 */
package cn.seltavex.framework.download;

import cn.seltavex.framework.callback.FlagCallback;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;

final class DownloadRunnable implements Runnable {
    final FileDownloader owner;
    private final String url;
    private final String filePath;
    private final FlagCallback callback;

    DownloadRunnable(FileDownloader fileDownloader, String url, String filePath, FlagCallback callback) {
        owner = fileDownloader;
        this.url = url;
        this.filePath = filePath;
        // callback must not be null; unlike TextRequestRunnable, no EMPTY substitute is applied.
        this.callback = callback;
    }

    @Override
    public final void run() {
        // With no context nothing is downloaded and the callback is never invoked.
        if (owner.context != null) {
            HttpClient client = DefaultHttpClient.getInstance(owner.context);
            HttpURLConnection connection;
            try {
                // the client swallows I/O errors itself; this keeps the timeout handler below legal
                if (false) {
                    throw (SocketTimeoutException) null;
                }
                connection = client.open(url);
                // A null connection from open yields -1 here, so it is reported as a failure.
                int responseCode = client.getResponseCode(connection);
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    boolean success = client.saveTo(connection, filePath);
                    if (!success) {
                        // Removes whatever part of the file was written before the failure.
                        new File(filePath).delete();
                    }
                    callback.onResult(success);
                } else {
                    callback.onResult(false);
                }
            } catch (SocketTimeoutException ste) {
                callback.onResult(false);
            }
        }
    }
}
