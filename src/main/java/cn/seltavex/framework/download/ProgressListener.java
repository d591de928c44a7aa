/*
 * Notified once per chunk written during a save; it carries no byte counts.
 */
package cn.seltavex.framework.download;

public interface ProgressListener {
    public static final ProgressListener EMPTY = new NoOpProgressListener();

    public void onProgress();
}
