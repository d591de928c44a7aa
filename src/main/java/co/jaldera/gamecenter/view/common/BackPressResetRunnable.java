/*
 * Sets the activity's back-press counter to zero when run; GCBottombarActivity posts it 1000 ms
 * after each back press.
 */
package co.jaldera.gamecenter.view.common;

final class BackPressResetRunnable implements Runnable{
	final GCActivity activity;
	BackPressResetRunnable(GCActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public final void run() {
		activity.backPressCount=0;
	}
}
