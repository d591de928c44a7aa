/*
 * Holds one process-wide delegate plus a set of listeners, and hands out a single callback that
 * forwards each event to both.
 */
package co.jaldera.framework.utils.download;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DownloadDispatcher {

	private static DownloadDispatcher instance = new DownloadDispatcher();

	public static DownloadDispatcher getInstance() {
		return DownloadDispatcher.instance;
	}

	private DownloadDispatcher() {
	}

	DownloadCallback delegate = DownloadCallback.EMPTY;

	final void setDelegate(DownloadCallback delegate) {
		// Null resets the delegate to the no-op callback, so dispatch never needs a null check.
		if (delegate == null) {
			this.delegate = DownloadCallback.EMPTY;
		} else {
			// A delegate that was also a listener is dropped from the set; otherwise it would get
			// every event twice.
			if (listeners.contains(delegate)) {
				listeners.remove(delegate);
			}
			this.delegate = delegate;
		}
	}

	CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

	private final DownloadCallback callback = new DispatchingCallback(this);

	public final DownloadCallback getCallback() {
		return callback;
	}

	final void addListener(DownloadCallback listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	final void removeListener(DownloadCallback listener) {
		if (listener != null) {
			listeners.remove(listener);
		}
	}

}
