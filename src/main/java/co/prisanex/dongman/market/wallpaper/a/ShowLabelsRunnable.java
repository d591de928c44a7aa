/*
 * Shows a parsed page of labels on the main thread.
 */
package co.prisanex.dongman.market.wallpaper.a;

import android.view.View;

import java.util.List;

final class ShowLabelsRunnable implements Runnable {
	final LabelListFragment owner;
	private final List labels;

	ShowLabelsRunnable(final LabelListFragment owner, final List labels) {
		this.owner = owner;
		this.labels = labels;
	}

	@Override
	public final void run() {
		// Skips null results and pages that arrive after the fragment has lost its activity.
		if (labels == null || this.owner.getActivity() == null) {
			return;
		}
		this.owner.loadFailed = false;
		if (this.owner.adapter == null) {
			// The first page creates the adapter, which uses this page's list as its backing list.
			this.owner.adapter = new LabelAdapter(labels, this.owner.getActivity(), owner);
			this.owner.gridView.setAdapter(this.owner.adapter);
		} else {
			// Later pages are appended, and the fragment's list becomes the adapter's list.
			this.owner.labels = this.owner.adapter.addLabels(labels);
			this.owner.adapter.notifyDataSetChanged();
		}
		// allLoaded separates the first page from a load-more.
		if (!this.owner.allLoaded) {
			this.owner.loadingView.setVisibility(View.VISIBLE);
			this.owner.errorView.setVisibility(View.GONE);
			this.owner.retryView.setVisibility(View.GONE);
		} else {
			this.owner.moreView.setVisibility(View.GONE);
		}
		// Cleared so the next end-of-grid event can request another page.
		this.owner.allLoaded = false;
	}
}
