/*
 * Handles taps on a download notification's action button. It looks up the download by the "_id"
 * extra and acts on the download's current status, not on the button that was shown. Downloading
 * is cancelled, Pause is restarted, and Complete launches the APK install and removes the
 * notification; Waiting, Installing and unknown ids do nothing.
 */
package co.jaldera.gamecenter.view.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.gamecenter.GCApplication;

public class NotifyReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		long id = intent.getExtras().getLong("_id");
		DownloadInfo download = DownloadManager.getInstance(context).loadById(id);
		if(download!=null) {
			switch(download.getStatus()){
			case Waiting:
				break;
			case Downloading:
				DownloadManager.getInstance(GCApplication.instance).cancelById(id);
				break;
			case Pause:
				DownloadManager.getInstance(GCApplication.instance).startById(id);
				break;
			case Complete:
				AppUtils.installApk(context,download.getPath());
				try {
					// Failures while removing the notification are swallowed, so the install
					// request already made still stands.
					new DownloadNotifier(context).cancel((int) download.getPublicId());
				} catch (Exception e) {
				}
				break;
			case Installing:
				break;
			}
		}
	}
}
