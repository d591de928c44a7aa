/*
 * Callbacks that the controller forwards for the dialog's own task: start and progress
 * percentages, completion and failure.
 */
package co.prisanex.dongman.market.appdownload;

import cn.seltavex.framework.core.DownloadTask;

interface DownloadListener {

    void onDownloadFailed();

    void onProgress(int progress);

    void onComplete(DownloadTask task);

    void onProgressUpdate(int progress);
}
