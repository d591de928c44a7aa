/*
 * Backs ProgressListener.EMPTY; saveTo passes it, so chunk notifications are dropped.
 */
package cn.seltavex.framework.download;

final class NoOpProgressListener implements ProgressListener {
    @Override
    public final void onProgress() {
    }
}
