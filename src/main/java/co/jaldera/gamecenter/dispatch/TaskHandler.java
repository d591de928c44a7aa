package co.jaldera.gamecenter.dispatch;

/**
 * An item on screen that shows a download.
 */
public interface TaskHandler {
	/** Takes the sizes and state of the download (a DownloadInfo). */
	void handle(Object downloadInfo);

	/** Whether the download (a DownloadInfo) is this item's. */
	boolean accepts(Object downloadInfo);
}
