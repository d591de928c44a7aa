/*
 * Runs on a background thread that injectViews starts once per process. It clears the main
 * activity's tab selection, sleeps two seconds, refreshes the activity's bars, and then posts
 * AppStartTask through the fragment.
 */
package co.jaldera.gamecenter.view.appinfo;

import co.jaldera.gamecenter.view.main.ActMain;

final class DelayedStartTask implements Runnable {
	final GameDetailFragment owner;

	DelayedStartTask(GameDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		try {
			ActMain activity = (ActMain) owner.getActivity();
			if (activity != null) {
				activity.clearTabSelection();
			}
			Thread.sleep(2000);
			// The activity is fetched again after the sleep, because the fragment may have been
			// detached meanwhile and return null.
			activity = (ActMain) owner.getActivity();
			if (activity != null) {
				activity.updateBars();
			}
			owner.postSafe(new AppStartTask(this));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
