/*
 * Starts the splash's work: record the launch, request update info, and begin the delay.
 */
package co.prisanex.dongman.market.splash;

import co.prisanex.dongman.market.request.UpdateRequest;
import co.prisanex.dongman.market.share.LicenceStore;

final class SplashLoader {
	final ActSplash activity;

	SplashLoader(final ActSplash activity) {
		this.activity = activity;
	}

	final void loadData() {
		LicenceStore.getInstance(this.activity).recordFirstLaunch();
		// The request and the delay thread run at the same time. The delay thread does not wait
		// for the response.
		new UpdateRequest(this.activity).execute(new NoopCallback(this));
		new Thread(new SplashDelayRunnable(this)).start();
	}
}
