/*
 * Wraps a ScanCallback so that each result first passes through a ResultMapper. Results the mapper
 * turns into null are dropped, and the start, found and not-found events are forwarded unchanged.
 */
package co.jaldera.gamecenter.utils.scan;

/**
 * 套壳映射扫描
 * 
 */
public final class MappingCallback implements ScanCallback {

	private final ResultMapper mapper;
	private final ScanCallback callback;

	public MappingCallback(ResultMapper mapper, ScanCallback callback) {
		super();
		this.mapper = mapper;
		this.callback = callback;
	}

	@Override
	public final void onScanStart() {
		callback.onScanStart();
	}

	@Override
	public final void onResult(Object result) {
		// The wrapped callback receives the mapped value, not the original File.
		result = mapper.map(result);
		if (result != null) {
			callback.onResult(result);
		}
	}

	@Override
	public final void onNotFound() {
		callback.onNotFound();
	}

	@Override
	public final void onFound() {
		callback.onFound();
	}

}
