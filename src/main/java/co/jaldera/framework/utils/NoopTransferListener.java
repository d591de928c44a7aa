package co.jaldera.framework.utils;

/**
 * A no-operation TransferListener, it does nothing.
 * 
 */
final class NoopTransferListener implements TransferListener {

	/**
	 * Every method here is empty, so NOOP can stand in where no progress reporting is wanted.
	 */
	@Override
	public final void onStart() {
		// no operation
	}

	@Override
	public final void onProgress(long total, long current, int percent,
			String downloadSize, String downloadSpeed) {
		// no operation
	}

	@Override
	public final void onFinish(String filepath) {
		// no operation
	}

	@Override
	public final void onPause() {
		// no operation
	}

	@Override
	public final void onCancel() {
		// no operation
	}

}
