/*
 * Reacts to the clear-cache confirmation: onConfirm shows a non-cancelable LoadingDialog, then
 * starts a new thread running CacheClearRunnable, whose ClearCacheCallback dismisses that dialog
 * when done. Cancel and back do nothing, so only confirming clears the cache.
 */
package co.prisanex.dongman.market.setting;

import android.app.Activity;

import co.prisanex.dongman.market.share.view.DialogButtonListener;
import co.prisanex.dongman.market.share.view.LoadingDialog;

final class ClearCacheListener implements DialogButtonListener {
	private final Activity activity;

	ClearCacheListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onConfirm() {
		LoadingDialog dialog = new LoadingDialog(activity);
		dialog.setCancelable(false);
		dialog.show();

		final ClearCacheCallback callback = new ClearCacheCallback(this, dialog, activity);
		new Thread(new CacheClearRunnable(callback)).start();
	}

	@Override
	public final void onCancel() {
	}

	@Override
	public final void onBack() {
	}
}
