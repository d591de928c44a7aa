/*
 * Handles a tap on a row's action button. It reads the row position from the button's tag, looks
 * up that AppItem in the adapter, and acts on the item's download state through the adapter's
 * download manager.
 */
package co.jaldera.gamecenter.view.download;

import android.view.View;

import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.download.DownloadInfo;

final class ActionClickListener implements View.OnClickListener {
	final AppAdapter adapter;

	ActionClickListener(AppAdapter appAdapter) {
		adapter = appAdapter;
	}

	@Override
	public final void onClick(View view) {
		int position = (Integer) view.getTag();
		AppItem item = adapter.getApp(position);
		// Waiting and Installing have no case here, so a tap in those states does nothing.
		switch (item.state) {
		case Downloading:
			adapter.downloader.cancelById(item.appId);
			break;
		case Pause:
			adapter.downloader.startById(item.appId);
			break;
		case Complete:
			// A finished download launches the app when its package is installed; otherwise
			// installApk is called with the item's APK path.
			boolean installed = AppUtils.isAppInstalled(adapter.context,
					item.packageName);
			if (installed) {
				AppUtils.launchApp(adapter.context, item.packageName);
			} else {
				AppUtils.installApk(adapter.context, item.fileName);
			}
			break;
		case Unknown:
			// The new task is added to the manager first, and then started by the same app id.
			DownloadInfo info = item.buildTask();
			adapter.downloader.addTask(info);
			adapter.downloader.startById(item.appId);
			break;
		}
	}
}
