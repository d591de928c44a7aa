/*
 * Runnable that sends the count request for the activity and hands the response text to the given
 * callback.
 */
package co.prisanex.dongman.market.share.view;

import cn.seltavex.framework.download.TextCallback;
import co.prisanex.dongman.market.request.CountRequest;

final class LoadCountRunnable implements Runnable {
	final BottombarActivity activity;
	private final TextCallback callback;

	LoadCountRunnable(final BottombarActivity activity, final TextCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public final void run() {
		// The request runs on whichever thread this runnable is given to.
		CountRequest.create(this.activity).execute(callback);
	}
}
