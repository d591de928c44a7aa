/*
 * Updates the bars for the current tab, then picks the sliding menu touch mode: onRelease when
 * more than one fragment is stacked, onRestore at the root.
 */
package co.jaldera.gamecenter.view.common;

final class BottombarSwitchRunnable implements Runnable {
	final GCBottombarActivity activity;

	BottombarSwitchRunnable(GCBottombarActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.updateBars();
		final int size = activity.fragmentStack.size();
		if (size > 1) {
			activity.onRelease();
		} else {
			activity.onRestore();
		}
	}
}
