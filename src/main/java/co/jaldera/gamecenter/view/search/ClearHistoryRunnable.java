/*
 * Confirmed action of the clear-history dialog. It wipes the stored history, empties the adapter's
 * list and hides the history section.
 */
package co.jaldera.gamecenter.view.search;

import android.view.View;

final class ClearHistoryRunnable implements Runnable {
	final SearchFragment searchFragment;
	
	ClearHistoryRunnable(SearchFragment searchFragment) {
		this.searchFragment = searchFragment;
	}

	@Override
	public final void run() {
		searchFragment.historyManager.clearHistory();
		searchFragment.historyAdapter.items.clear();
		// The adapter reports this cached count, so it must be resynced before notifying or the
		// list would still claim the old rows.
		searchFragment.historyAdapter.count = searchFragment.historyAdapter.items.size();
		searchFragment.historyAdapter.notifyDataSetChanged();
		searchFragment.historyContainer.setVisibility(View.GONE);
	}
	
}
