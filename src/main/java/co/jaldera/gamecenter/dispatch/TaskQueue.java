package co.jaldera.gamecenter.dispatch;

import java.util.List;

/**
 * A page that lists items with downloads.
 */
public interface TaskQueue {
	/** The items on the page (TaskHandlers), or null. */
	List getTasks();

	/** The item's download changed: redraw it. */
	void removeTask(Object item);

	/** Load the next page. */
	void onStart();

	/** A download reached a state after which the list must be loaded again. */
	void onPermanentFailure();
}
