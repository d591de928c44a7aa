/*
 * Turns download events into notification updates, installs, or notification removals. Pause,
 * progress, waiting and completion without auto-install start a new thread per event that shows
 * the notification through NotifyTask. Cancel and error remove the notification. The fields read
 * GCApplication.instance when constructed, so the application must set instance first.
 */
package co.jaldera.gamecenter;

import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.download.DownloadCallback;
import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.notification.NotificationHelper;
import co.jaldera.gamecenter.utils.config2.AppConfig;
import co.jaldera.gamecenter.view.notify.DownloadNotifier;
import co.jaldera.framework.utils.download.DownloadManager;

final class DownloadEventHandler implements DownloadCallback {

	private final AppConfig settings = AppConfig.getInstance();
	private final NotificationHelper cacheManager = NotificationHelper
			.getInstance(GCApplication.instance);

	/**
	 * A new thread is started for every event, including each progress update.
	 */
	private void notifyInBackground(DownloadInfo task) {
		new Thread(new NotifyTask(this, task)).start();
	}

	/**
	 * getInstance is called before the static addListener. Its return value is not used.
	 */
	final void register() {
		DownloadManager.getInstance(GCApplication.instance);
		DownloadManager.addListener(this);
	}

	@Override
	public final void onPause(DownloadInfo task) {
		notifyInBackground(task);
	}

	@Override
	public final void onProgress(DownloadInfo task, long size, long finished,
			int progress, String speed, String path) {
		notifyInBackground(task);
	}

	final void unregister() {
		DownloadManager.getInstance(GCApplication.instance);
		DownloadManager.removeListener(this);
	}

	@Override
	public final void onCancel(DownloadInfo task) {
		// The notification id is the public id cast to int, so ids beyond the int range wrap, for
		// example 4294967297L becomes 1.
		cacheManager.cancel((int) task.getPublicId());
	}

	@Override
	public final void onComplete(DownloadInfo task) {
		// With auto-install, the APK is installed unless the package named by extra2 is already
		// installed. The notification is then cancelled, and any exception from that is ignored.
		if (settings.isAutoInstall()) {
			if (!AppUtils.isAppInstalled(GCApplication.instance,
					task.getExtra2())) {
				AppUtils.installApk(GCApplication.instance, task.getPath());
			}

			try {
				new DownloadNotifier(GCApplication.instance).cancel((int) task
						.getPublicId());
			} catch (Exception e) {
			}
		} else {
			notifyInBackground(task);
		}
	}

	@Override
	public final void onWaiting(DownloadInfo task) {
		notifyInBackground(task);
	}

	@Override
	public final void onError(DownloadInfo task) {
		cacheManager.cancel((int) task.getPublicId());
	}

}
