package cn.seltavex.framework.download;

import cn.seltavex.framework.model.DownloadInfo;

public interface DownloadListener {
    public static final DownloadListener EMPTY = new NoOpDownloadListener();

    void onStart(DownloadInfo task);

    void onProgress(DownloadInfo task);

    void onComplete(DownloadInfo task);

    void onFailed(DownloadInfo task);

    void onPaused(DownloadInfo task);

    void onCancelled(DownloadInfo task);
}
