package co.jaldera.framework.utils;

/**
 * NoopResultCallback do nothing
 */
final class NoopResultCallback extends ResultCallback {

	/**
	 * Both callbacks ignore the result.
	 */
	@Override
	public final void onSuccess() {
		// do nothing
	}

	@Override
	public final void onError(String msg) {
		// do nothing
	}
}
