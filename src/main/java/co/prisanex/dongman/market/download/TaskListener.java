/*
 * Outcome callbacks for DownloadProgressDialog: user exit, success or failure.
 */
package co.prisanex.dongman.market.download;

public interface TaskListener {

    void onExit();

    void onSuccess();

    void onFailure();

    public static final TaskListener EMPTY = new EmptyTaskListener();

}
