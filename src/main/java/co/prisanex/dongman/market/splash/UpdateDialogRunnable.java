/*
 * Builds and shows the update confirmation dialog on the main thread.
 */
package co.prisanex.dongman.market.splash;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.view.ConfirmDialog;

final class UpdateDialogRunnable implements Runnable {
	final ActSplash activity;
	private final UpdateInfo info;

	UpdateDialogRunnable(final ActSplash activity, final UpdateInfo info) {
		this.activity = activity;
		this.info = info;
	}

	@Override
	public final void run() {
		final ActSplash activity = this.activity;
		final UpdateInfo info = this.info;
		// Callback chain: UpdateDialogListener, then DownloadListener, then this UpdateCallback,
		// which reaches the activity through this runnable.
		final SplashCallback callback = new UpdateCallback(this);
		final ConfirmDialog dialog = new ConfirmDialog(activity);
		dialog.setTitle(R.string.dialog_update_title);
		// The message is the server's text, or an empty string when none was sent.
		dialog.setMessage(info.message);
		dialog.setPositiveText(R.string.dialog_update_btnConfirmName);
		dialog.setNegativeText(R.string.dialog_update_btnCancelName);
		dialog.setListener(new UpdateDialogListener(activity, callback, info));
		dialog.show();
	}
}
