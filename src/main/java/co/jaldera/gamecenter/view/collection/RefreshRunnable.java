/*
 * Redraws the collection rows when an adapter exists; the fragment posts this when a download task
 * is reported removed.
 */
package co.jaldera.gamecenter.view.collection;

final class RefreshRunnable implements Runnable {
	final CollectionFragment fragment;

	RefreshRunnable(CollectionFragment f) {
		fragment = f;
	}

	@Override
	public final void run() {
		if (fragment.adapter != null) {
			fragment.adapter.notifyDataSetChanged();
		}
	}
}
