/*
 * Registers one PackageReceiver for added packages on GCApplication.instance; register and
 * unregister must pair, since unregistering an unregistered receiver throws.
 */
package co.jaldera.gamecenter;

import android.content.Intent;
import android.content.IntentFilter;

import co.jaldera.gamecenter.utils.config2.AppConfig;

/**
 * Listens for installed packages through a PackageReceiver.
 */
final class PackageWatcher {

	final AppConfig settings = AppConfig.getInstance();
	private final PackageReceiver receiver = new PackageReceiver(this);

	final void register() {
		IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
		// Package broadcasts carry package: data, so without this scheme nothing matches.
		filter.addDataScheme("package");
		GCApplication.instance.registerReceiver(receiver, filter);
	}

	final void unregister() {
		GCApplication.instance.unregisterReceiver(receiver);
	}
}
