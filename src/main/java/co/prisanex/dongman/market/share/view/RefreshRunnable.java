/*
 * Runnable that resets the activity's back-press counter to zero.
 */
package co.prisanex.dongman.market.share.view;

final class RefreshRunnable implements Runnable {
	final BottombarActivity activity;

	RefreshRunnable(final BottombarActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		this.activity.backPressCount = 0;
	}
}
