/*
 * Turns download-task outcomes into SplashCallback calls. Success passes the saved file's path on.
 * Exit and failure both count as a skipped update.
 */
package co.prisanex.dongman.market.splash;

import co.prisanex.dongman.market.download.TaskListener;

final class DownloadListener implements TaskListener {
	final UpdateDialogListener owner;
	private final SplashCallback callback;
	private final String path;

	DownloadListener(final UpdateDialogListener owner, final SplashCallback callback, final String path) {
		this.owner = owner;
		this.callback = callback;
		this.path = path;
	}

	@Override
	public final void onExit() {
		this.callback.onSkipped();
	}

	@Override
	public final void onSuccess() {
		// The path is the one given to the download dialog, so the callback installs the file from
		// there.
		this.callback.onResult(path);
	}

	@Override
	public final void onFailure() {
		this.callback.onSkipped();
	}
}
