/*
 * Posted by showLoading. Sets the views for a first load or a load-more.
 */
package co.prisanex.dongman.market.wallpaper.a;

import android.view.View;

final class UpdateViewsRunnable implements Runnable {

	final LabelListFragment owner;

	UpdateViewsRunnable(final LabelListFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		// allLoaded is false for a first load and true while a load-more is pending.
		if (!this.owner.allLoaded) {
			this.owner.loadingView.setVisibility(View.GONE);
			this.owner.errorView.setVisibility(View.VISIBLE);
			this.owner.retryView.setVisibility(View.GONE);
		} else {
			this.owner.moreView.setVisibility(View.GONE);
		}
	}
}
