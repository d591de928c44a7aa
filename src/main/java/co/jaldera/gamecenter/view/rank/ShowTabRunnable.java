/*
 * Reapplies the rank fragment's swipe mode for its current tab: margin swipe on tab 0, full swipe
 * on any other tab.
 */
package co.jaldera.gamecenter.view.rank;

final class ShowTabRunnable implements Runnable {
	final RankFragment fragment;
	
	ShowTabRunnable(RankFragment rankFragment) {
		this.fragment = rankFragment;
	}

	@Override
	public final void run() {
		if (fragment.currentTab == 0) {
			fragment.enableMarginSwipe();
		} else {
			fragment.enableFullSwipe();
		}
	}
}
