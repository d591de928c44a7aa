package co.jaldera.framework.loader;

import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;

/**
 * A no-operation TaskListener, it does nothing.
 *
 */
final class NoopTaskListener implements TaskListener {

	/**
	 * Does nothing. This lets TaskManager call its listener without checking for null.
	 */
	@Override
	public final void onResult(String url, RequestParams params, ResultCallback callback) {
		// no operation
	}

}
