/*
 * Background wait that ends the splash by opening the list or showing the update dialog.
 */
package co.prisanex.dongman.market.splash;

final class SplashDelayRunnable implements Runnable {
	final SplashLoader loader;

	SplashDelayRunnable(final SplashLoader loader) {
		this.loader = loader;
	}

	@Override
	public final void run() {
		try {
			// Runs on its own thread, so sleeping here does not block the UI. An interrupt only
			// shortens the wait.
			Thread.sleep(2000L);
		} catch (final InterruptedException e) {
		}
		// Whatever NoopCallback has stored by now decides the outcome.
		final UpdateInfo info = UpdateInfo.getInstance();
		if (info == null) {
			this.loader.activity.navigateToList();
		} else {
			this.loader.activity.showUpdate(info);
		}
	}
}
