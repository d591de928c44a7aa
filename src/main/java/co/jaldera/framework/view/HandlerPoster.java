/*
 * Posts runnables to a Handler, doing nothing when the handler or the runnable is null. A delay of
 * zero or less posts at once.
 */
package co.jaldera.framework.view;

import android.os.Handler;

final class HandlerPoster {

	static void post(Handler handler, Runnable r) {
		if (handler == null || r == null) {
			return;
		}
		handler.post(r);
	}

	static void postDelayed(Handler handler, Runnable r, long delayMillis) {
		if (handler == null || r == null) {
			return;
		}
		if (delayMillis > 0L) {
			handler.postDelayed(r, delayMillis);
		} else {
			handler.post(r);
		}
	}

}
