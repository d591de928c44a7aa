package co.prisanex.dongman.market.splash;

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
		final SplashCallback callback = new UpdateCallback(this);
		final ConfirmDialog dialog = new ConfirmDialog(activity);
		dialog.setTitle(2131099923);
		dialog.setMessage(info.message);
		dialog.setPositiveText(2131099924);
		dialog.setNegativeText(2131099925);
		dialog.setListener(new UpdateDialogListener(activity, callback, info));
		dialog.show();
	}
}
