/*
 * Refreshes the login panel first, then reveals the content over the progress view; onComplete
 * posts it when TabLoadTask ends.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

final class ShowPanelRunnable implements Runnable {

	final DownloadTabFragment fragment;

	@Override
	public final void run() {
		fragment.updateLoginState(fragment.getView());
		fragment.contentView.setVisibility(View.VISIBLE);
		fragment.progressView.setVisibility(View.GONE);
	}

	ShowPanelRunnable(DownloadTabFragment fragment) {
		this.fragment = fragment;
	}
}
