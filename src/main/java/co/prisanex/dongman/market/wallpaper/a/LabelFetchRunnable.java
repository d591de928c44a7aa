/*
 * Worker-thread task that requests one page of labels.
 */
package co.prisanex.dongman.market.wallpaper.a;

import android.util.Log;

import co.prisanex.dongman.market.request.LabelListRequest;

final class LabelFetchRunnable implements Runnable {
	final LabelLoader loader;
	private final int pageIndex;

	LabelFetchRunnable(final LabelLoader loader, final int pageIndex) {
		this.loader = loader;
		this.pageIndex = pageIndex;
	}

	@Override
	public final void run() {
		Log.i("by","123");
		// The response goes to the loader's shared LabelResponseListener, whichever page was asked
		// for.
		LabelListRequest.create(loader.activity,
					pageIndex).execute(loader.responseListener);
	}
}
