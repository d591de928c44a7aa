/*
 * Background job that builds a DownloadNotifier and shows the notification for one download,
 * started once per event by DownloadEventHandler.
 */
package co.jaldera.gamecenter;

import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.gamecenter.view.notify.DownloadNotifier;

final class NotifyTask implements Runnable {

	private final DownloadInfo task;
	final DownloadEventHandler owner;

	NotifyTask(DownloadEventHandler owner, DownloadInfo task) {
		this.owner = owner;
		this.task = task;
	}

	@Override
	public final void run() {
        new DownloadNotifier(GCApplication.instance).showNotification(task);
	}

}
