/*
 * Posted by ActMain.clearTabSelection as the inverse of ShowContentRunnable: it puts the splash
 * background back, hides the content view and shows the splash view.
 */
package co.jaldera.gamecenter.view.main;

import android.view.View;

import co.jaldera.gamecenter.DrawableIds;

final class ShowSplashRunnable implements Runnable {

	final ActMain activity;

	ShowSplashRunnable(ActMain mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void run() {
		activity.splashView.setBackgroundResource(DrawableIds.splashBackground);
		activity.contentView.setVisibility(View.GONE);
		activity.splashView.setVisibility(View.VISIBLE);
	}

}
