/*
 * Covers the tab's content with the progress view. showError posts it when TabLoadTask begins, and
 * ShowPanelRunnable undoes it.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

final class HidePanelRunnable implements Runnable {

	final DownloadTabFragment fragment;

	@Override
	public final void run() {
		fragment.contentView.setVisibility(View.GONE);
		fragment.progressView.setVisibility(View.VISIBLE);
	}

	HidePanelRunnable(DownloadTabFragment fragment) {
		this.fragment = fragment;
	}
}
