/*
 * Receives every download event from DownloadManager between register and unregister, and sends
 * all six callbacks into dispatch. With a TaskQueue it walks the page's items and lets each
 * TaskHandler that accepts the DownloadInfo update itself. It then calls onPermanentFailure or
 * removeTask on the queue, as isPermanentError decides. With a TaskSource it offers the event only
 * to the one current item and then calls notifyChanged.
 */
package co.jaldera.gamecenter.dispatch;

import co.jaldera.framework.utils.download.DownloadCallback;
import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.framework.utils.download.DownloadStatus;

import java.util.List;

/**
 * Hands each download event to the items on a page that show that download.
 */
public class DownloadDispatcher implements DownloadCallback {
	/**
	 * The constructors set exactly one of queue and source, and dispatch picks its mode by whether
	 * queue is non-null.
	 */
	private final TaskQueue queue;
	private final TaskSource source;

	public DownloadDispatcher(TaskQueue queue) {
		this.queue = queue;
		this.source = null;
	}

	public DownloadDispatcher(TaskSource source) {
		this.queue = null;
		this.source = source;
	}

	public final void register() {
		DownloadManager.addListener(this);
	}

	public final void unregister() {
		DownloadManager.removeListener(this);
	}

	/**
	 * Whether a download in this state makes a list page load again.
	 */
	protected boolean isPermanentError(DownloadStatus status) {
		// Returning false sends every matched list item to removeTask. A subclass overrides this
		// to pick the states that make the list load again.
		return false;
	}

	private void dispatch(DownloadInfo info) {
		if (queue != null) {
			List tasks = queue.getTasks();
			if (tasks == null) {
				return;
			}
			// toArray iterates a copy, so removeTask changing the list cannot disturb the loop.
			for (Object item : tasks.toArray()) {
				if (item instanceof TaskHandler && ((TaskHandler) item).accepts(info)) {
					((TaskHandler) item).handle(info);
					// This is checked for each matching item, so two items that accept one event
					// call onPermanentFailure twice.
					if (isPermanentError(info.getStatus())) {
						queue.onPermanentFailure();
					} else {
						queue.removeTask(item);
					}
				}
			}
		} else {
			Object item = source.nextTask();
			if (item instanceof TaskHandler && ((TaskHandler) item).accepts(info)) {
				((TaskHandler) item).handle(info);
				source.notifyChanged();
			}
		}
	}

	@Override
	public void onPause(DownloadInfo downloadInfo) {
		dispatch(downloadInfo);
	}

	@Override
	public void onProgress(DownloadInfo downloadInfo, long currentSize, long totalSize, int percent, String fileName,
			String contentType) {
		dispatch(downloadInfo);
	}

	@Override
	public void onCancel(DownloadInfo downloadInfo) {
		dispatch(downloadInfo);
	}

	@Override
	public void onComplete(DownloadInfo downloadInfo) {
		dispatch(downloadInfo);
	}

	@Override
	public void onWaiting(DownloadInfo downloadInfo) {
		dispatch(downloadInfo);
	}

	@Override
	public void onError(DownloadInfo downloadInfo) {
		dispatch(downloadInfo);
	}
}
