/*
 * Redraws the fragment's download button from appInfo.downloadState, downloadedSize and totalSize
 * whenever notifyChanged posts it. Unlike the bind step, it reads the info's own fields rather
 * than a DownloadManager record, and a status not matched below leaves the button as it was. Both
 * appInfo and downloadButton must already be set by BindDataRunnable.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.view.common.widget.DownloadState;

final class RefreshButtonRunnable implements Runnable {
    final DetailFragment fragment;

    RefreshButtonRunnable(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Waiting shows Ready with an empty bar.
        if (this.fragment.appInfo.downloadState == DownloadStatus.Waiting) {
            this.fragment.downloadButton.showProgressFor(DownloadState.Ready);
            this.fragment.downloadButton.setState(DownloadState.Ready);
            this.fragment.downloadButton.setProgress(0);
        } else if (this.fragment.appInfo.downloadState == DownloadStatus.Downloading) {
            // A zero total shows Ready instead of Downloading; otherwise the percent comes from
            // computeProgress, so 2,048 of 8,192 bytes gives 25.
            if (this.fragment.appInfo.totalSize != 0) {
                this.fragment.downloadButton.showProgressFor(DownloadState.Downloading);
                this.fragment.downloadButton.setState(DownloadState.Downloading);
                int computeProgress = DetailFragment.computeProgress(this.fragment.appInfo.downloadedSize, this.fragment.appInfo.totalSize);
                this.fragment.downloadButton.setProgress(computeProgress);
                this.fragment.downloadButton.setPercentText(computeProgress);
            } else {
                this.fragment.downloadButton.showProgressFor(DownloadState.Ready);
                this.fragment.downloadButton.setState(DownloadState.Ready);
                this.fragment.downloadButton.setProgress(0);
            }
        } else if (this.fragment.appInfo.downloadState == DownloadStatus.Pause) {
            this.fragment.downloadButton.showProgressFor(DownloadState.Pause);
            this.fragment.downloadButton.setState(DownloadState.Pause);
            int progress = 0;
            // With a zero total, a paused download shows 0 percent instead of dividing.
            if (this.fragment.appInfo.totalSize != 0) {
                progress = DetailFragment.computeProgress(this.fragment.appInfo.downloadedSize, this.fragment.appInfo.totalSize);
            }
            this.fragment.downloadButton.setProgress(progress);
            this.fragment.downloadButton.setPercentText(progress);
        } else if (this.fragment.appInfo.downloadState == DownloadStatus.Complete) {
            // Complete shows installed or Download depending on whether the package is installed,
            // both with a full bar.
            if (this.fragment.isInstalled()) {
                this.fragment.downloadButton.setState(DownloadState.installed);
                this.fragment.downloadButton.showProgressFor(DownloadState.installed);
                this.fragment.downloadButton.setProgress(100);
            } else {
                this.fragment.downloadButton.setState(DownloadState.Download);
                this.fragment.downloadButton.showProgressFor(DownloadState.Download);
                this.fragment.downloadButton.setProgress(100);
            }
        } else if (this.fragment.appInfo.downloadState == DownloadStatus.Unknown) {
            // Unknown is shown as Fail.
            this.fragment.downloadButton.showProgressFor(DownloadState.Fail);
            this.fragment.downloadButton.setState(DownloadState.Fail);
            this.fragment.downloadButton.setProgress(0);
        } else if (this.fragment.appInfo.downloadState == DownloadStatus.Installing) {
            // Installing is shown with an empty bar.
            this.fragment.downloadButton.showProgressFor(DownloadState.Installing);
            this.fragment.downloadButton.setState(DownloadState.Installing);
            this.fragment.downloadButton.setProgress(0);
        }
    }
}
