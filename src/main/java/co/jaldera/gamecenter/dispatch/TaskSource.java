package co.jaldera.gamecenter.dispatch;

/**
 * A page that shows one item with a download.
 */
public interface TaskSource {
	/** The item (a TaskHandler), or null. */
	Object nextTask();

	/** The item's download changed: redraw it. */
	void notifyChanged();
}
