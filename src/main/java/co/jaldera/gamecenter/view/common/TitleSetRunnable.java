/*
 * Sets the activity's title text when run; onFailure posts it so the title changes after the
 * current call.
 */
package co.jaldera.gamecenter.view.common;

final class TitleSetRunnable implements Runnable {
	final GCBottombarActivity activity;
	private final String title;
	TitleSetRunnable(GCBottombarActivity activity, String title) {
		super();
		this.activity = activity;
		this.title = title;
	}
	@Override
	public final void run() {
		activity.setTitleText(title);
	}
}
