/*
 * Callback for the startup update-check request. Both outcomes are ignored.
 */
package co.jaldera.gamecenter;

import co.jaldera.framework.utils.ResultCallback;

final class StartupCallback extends ResultCallback {

	final GCApplication app;

	StartupCallback(GCApplication app) {
		this.app = app;
	}

	@Override
	public final void onFailure() {
	}

	@Override
	public final void onResult(String error) {
	}

}
