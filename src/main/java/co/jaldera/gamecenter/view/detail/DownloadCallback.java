/*
 * A transfer listener for caching the first screenshot. It only records the target path on the
 * fragment when the transfer starts and ignores progress, finish, pause and cancel.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.TransferListener;

final class DownloadCallback implements TransferListener {
    final DetailFragment fragment;
    private final String localPath;

    DownloadCallback(DetailFragment fragment, String localPath) {
        this.fragment = fragment;
        this.localPath = localPath;
    }

    @Override
    public final void onStart() {
        // The share click reads localIconPath, so from this point it attaches this file.
        fragment.localIconPath = localPath;
    }

    @Override
    public final void onProgress(long current, long total, int percent, String source, String target) {
    }

    @Override
    public final void onFinish(String message) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onCancel() {
    }
}
