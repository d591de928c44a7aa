/*
 * Posted by ActMain.updateBars: removes the splash background, then shows the content view and
 * hides the splash view.
 */
package co.jaldera.gamecenter.view.main;

import android.view.View;

final class ShowContentRunnable implements Runnable {

	final ActMain activity;

	ShowContentRunnable(ActMain mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void run() {
		activity.splashView.setBackgroundDrawable(null);
		activity.contentView.setVisibility(View.VISIBLE);
		activity.splashView.setVisibility(View.GONE);
	}

}
