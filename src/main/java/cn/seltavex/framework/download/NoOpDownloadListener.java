/*
 * Backs DownloadListener.EMPTY: every lifecycle callback is an empty method, so code holding this
 * listener can notify it at any stage without null checks.
 */
package cn.seltavex.framework.download;

import cn.seltavex.framework.core.DownloadTask;

final class NoOpDownloadListener implements DownloadListener {

    @Override
    public final void onStart(DownloadTask task) {
    }

    @Override
    public final void onProgress(DownloadTask task) {
    }

    @Override
    public final void onComplete(DownloadTask task) {
    }

    @Override
    public final void onFailed(DownloadTask task) {
    }

    @Override
    public final void onPaused(DownloadTask task) {
    }

    @Override
    public final void onCancelled(DownloadTask task) {
    }

}
