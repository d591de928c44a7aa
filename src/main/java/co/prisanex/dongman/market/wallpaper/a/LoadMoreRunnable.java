/*
 * Requests the next label page when the grid's end is reached.
 */
package co.prisanex.dongman.market.wallpaper.a;

final class LoadMoreRunnable implements Runnable {

	final LabelListFragment owner;

	LoadMoreRunnable(final LabelListFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		// Nothing happens while a load-more is pending or once the last reported page has been
		// requested.
		if (!owner.allLoaded && owner.lastPageNum != owner.pageNum) {
			// Set before loading so repeated end-reached posts do not fetch the same page again.
			// With pageNum 2 and lastPageNum 5, page 3 is loaded.
			this.owner.allLoaded = true;
			owner.pageNum++;
			this.owner.loader.load(owner.pageNum, owner.labels);
		}
	}
}
