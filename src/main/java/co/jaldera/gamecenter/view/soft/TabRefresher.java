/*
 * Runnable that reapplies SoftFragment's swipe mode: margin swipe for tab 0 and full swipe for any
 * other tab.
 */
package co.jaldera.gamecenter.view.soft;

final class TabRefresher implements Runnable {

	final SoftFragment fragment;

	TabRefresher(SoftFragment fragment) {
		this.fragment = fragment;
	}

	public final void run() {
		if (fragment.currentTab == 0)
			fragment.enableMarginSwipe();
		else
			fragment.enableFullSwipe();
	}

}
