/*
 * Ends the update flow. A skip opens the list; a downloaded file starts installation.
 */
package co.prisanex.dongman.market.splash;

import cn.seltavex.framework.receiver.PackageHelper;

final class UpdateCallback implements SplashCallback {
	final UpdateDialogRunnable owner;

	UpdateCallback(final UpdateDialogRunnable owner) {
		this.owner = owner;
	}

	@Override
	public final void onSkipped() {
		this.owner.activity.navigateToList();
	}

	@Override
	public final void onResult(final String info) {
		// The info argument is the path of the downloaded file.
		PackageHelper.getInstance(this.owner.activity).install(info);
		// The list is not opened here. ActSplash.onResume opens it once the user returns from the
		// installer.
		this.owner.activity.pendingNavigation = true;
	}
}
