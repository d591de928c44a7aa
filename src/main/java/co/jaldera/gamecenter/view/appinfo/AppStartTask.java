/*
 * Posted back to the fragment by DelayedStartTask after its wait, and asks the application-wide
 * instance to check for an update.
 */
package co.jaldera.gamecenter.view.appinfo;

import co.jaldera.gamecenter.GCApplication;

final class AppStartTask implements Runnable {
	final DelayedStartTask parentTask;

	AppStartTask(DelayedStartTask parentTask) {
		this.parentTask = parentTask;
	}

	@Override
	public final void run() {
		GCApplication.instance.checkUpdate();
	}
}
