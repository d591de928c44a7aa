package co.jaldera.framework.utils;

/**
 * NoopResultCallback do nothing
 */
final class NoopResultCallback extends ResultCallback {

	/**
	 * Both callbacks ignore the result.
	 */
	@Override
	public final void onFailure() {
		// do nothing
	}

	@Override
	public final void onResult(String msg) {
		// do nothing
	}
}
