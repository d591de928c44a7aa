/*
 * Posted by SearchFragment when the input holds only whitespace; it asks the fragment to show a
 * toast.
 */
package co.jaldera.gamecenter.view.search;

final class SearchEmptyRunnable implements Runnable {
	final SearchFragment searchFragment;
	
	SearchEmptyRunnable(SearchFragment searchFragment) {
		this.searchFragment = searchFragment;
	}

	@Override
	public final void run() {
		searchFragment.showToast("");
	}
	
}
