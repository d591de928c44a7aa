/*
 * Handles taps on a row's action button in DownloadListAdapter. It reads the row position from the
 * view's tag, looks up the AppItem and acts on its state through the adapter's DownloadManager, or
 * launches or installs the finished app.
 */
package co.jaldera.gamecenter.view.download;

import android.view.View;

import co.jaldera.framework.utils.common.AppUtils;

/**
 * 按钮被点击
 */
final class ActionClickListener2 implements View.OnClickListener {
	final DownloadListAdapter adapter;

	ActionClickListener2(DownloadListAdapter albumsAdapter) {
		adapter = albumsAdapter;
	}

	@Override
	public final void onClick(View v) {
		// The tag is the Integer position that getView stores on the button each time it binds the
		// row.
		final int position = (Integer) v.getTag();
		final AppItem item = adapter.getEntry(position);
		switch (item.state) {
		case Downloading:
			adapter.downloadManager.cancelById(item.appId);
			break;
		case Pause:
			adapter.downloadManager.startById(item.appId);
			break;
		case Complete:
			if (AppUtils.isAppInstalled(adapter.context, item.packageName)) {
				AppUtils.launchApp(adapter.context, item.packageName);
			} else {
				AppUtils.installApk(adapter.context, item.fileName);
			}
			break;
		case Unknown:
			// The task is added before startById so the manager already holds an entry for this
			// appId when asked to start it.
			adapter.downloadManager.addTask(item.buildTask());
			adapter.downloadManager.startById(item.appId);
			break;
		default:
			break;
		}
	}

}
