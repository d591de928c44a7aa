/*
 * Lifecycle callbacks for a DownloadTask: start, progress, and then completion, failure, pause or
 * cancellation. EMPTY ignores all of them.
 */
package cn.seltavex.framework.download;

import cn.seltavex.framework.core.DownloadTask;

public interface DownloadListener {
    public static final DownloadListener EMPTY = new NoOpDownloadListener();

    void onStart(DownloadTask task);

    void onProgress(DownloadTask task);

    void onComplete(DownloadTask task);

    void onFailed(DownloadTask task);

    void onPaused(DownloadTask task);

    void onCancelled(DownloadTask task);
}
