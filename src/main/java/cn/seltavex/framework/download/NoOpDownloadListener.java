package cn.seltavex.framework.download;

import cn.seltavex.framework.model.DownloadInfo;

final class NoOpDownloadListener implements DownloadListener {

    @Override
    public final void onStart(DownloadInfo task) {
    }

    @Override
    public final void onProgress(DownloadInfo task) {
    }

    @Override
    public final void onComplete(DownloadInfo task) {
    }

    @Override
    public final void onFailed(DownloadInfo task) {
    }

    @Override
    public final void onPaused(DownloadInfo task) {
    }

    @Override
    public final void onCancelled(DownloadInfo task) {
    }

}
