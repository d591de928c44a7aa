/*
 * Posted by showError. Hides the loading and error views, shows retry, and enables retry clicks.
 */
package co.prisanex.dongman.market.wallpaper.a;

import android.view.View;

final class ShowErrorRunnable implements Runnable {
	final LabelListFragment owner;

	ShowErrorRunnable(final LabelListFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		this.owner.loadingView.setVisibility(View.GONE);
		this.owner.errorView.setVisibility(View.GONE);
		this.owner.retryView.setVisibility(View.VISIBLE);
		this.owner.loadFailed = true;
	}
}
