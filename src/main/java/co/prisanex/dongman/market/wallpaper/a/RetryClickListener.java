/*
 * Resets the owning fragment's paging state, list and adapter after a failed load, then asks its
 * loader for page one again.
 */
package co.prisanex.dongman.market.wallpaper.a;

import android.view.View;

import java.util.LinkedList;

final class RetryClickListener implements View.OnClickListener {
	final LabelListFragment owner;

	RetryClickListener(final LabelListFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final View view) {
		// Clicks do nothing unless the last load failed.
		if (this.owner.loadFailed) {
			this.owner.pageNum = 1;
			this.owner.labels = new LinkedList();
			this.owner.adapter = null;
			this.owner.allLoaded = false;
			// The reload begins at page 1 with the new empty list.
			this.owner.loader.load(this.owner.pageNum, this.owner.labels);
		}
	}
}
