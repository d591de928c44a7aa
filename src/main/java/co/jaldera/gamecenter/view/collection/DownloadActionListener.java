/*
 * Handles taps on a collection row's download button, turning the item's current download status
 * into an action on DownloadManager or on the app itself. The row position comes from the button's
 * tag, which CollectionAdapter.getGroupView sets. The status goes through a table with the same
 * values as the adapter's, so the same case numbers mean the same states in both.
 */
package co.jaldera.gamecenter.view.collection;

import android.view.View;

import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.utils.ApkPathUtils;
import co.jaldera.gamecenter.utils.DownloadTextHelper;
import co.jaldera.gamecenter.view.common.gamelist.GameItem;

final class DownloadActionListener implements View.OnClickListener {
	final CollectionAdapter adapter;
	/**
	 * This is the holder of the row the listener was built for; only its button text is touched,
	 * after a new download starts.
	 */
	private final ViewHolder item;

	DownloadActionListener(CollectionAdapter a, ViewHolder i) {
		adapter = a;
		item = i;
	}

	public final void onClick(View view) {
		int i = ((Integer) view.getTag()).intValue();
		// Skips a tag that points past the end of the list, for example after items have been
		// removed.
		if (i < adapter.items.size()) {
			GameItem gameItem = (GameItem) adapter.items.get(i);
			DownloadManager downloadManager = DownloadManager
					.getInstance(adapter.context);
			// Waiting (1), Installing (5) and unmapped statuses (0) do nothing. Downloading (2)
			// cancels by id and Pause (3) starts by id.
			switch (getStateIndexes()[gameItem.state.ordinal()]) {
			case 1:
			case 5:
			default:
				break;
			case 2:
				downloadManager.cancelById(gameItem.id);
				break;
			case 3:
				downloadManager.startById(gameItem.id);
				break;
			// Complete launches the app if its package is installed; otherwise it installs the APK
			// from the path derived from the package name.
			case 4:
				if (AppUtils.isAppInstalled(adapter.context,
						gameItem.packageName)) {
					AppUtils.launchApp(adapter.context,
							gameItem.packageName);
				} else {
					String apkPath = ApkPathUtils.getApkPath(gameItem.packageName);
					AppUtils.installApk(adapter.context, apkPath);
				}
				break;
			// Unknown (6) builds a download task from the item, adds and starts it, then refreshes
			// the button text from gameItem.state, which this code does not change.
			case 6:
				DownloadInfo downloadInfo = gameItem
						.toDownloadTask();
				downloadManager.addTask(downloadInfo);
				downloadManager.startDownload(downloadInfo);
				item.summaryView
						.setText(DownloadTextHelper.getStatusText(adapter.context,
								gameItem.state));
				break;
			}
		}
	}

	private static int[] stateIndexTable;

	// Lazily builds the lookup from download state to switch case.
	private static int[] getStateIndexes() {
		// The construction and slot values match CollectionAdapter's table exactly, so any change
		// must be made in both.
		int[] indexes = stateIndexTable;
		if (indexes == null) {
			indexes = new int[DownloadStatus
					.values().length];
			try {
				indexes[DownloadStatus.Complete
						.ordinal()] = 4;
			} catch (NoSuchFieldError e) {
			}
			try {
				indexes[DownloadStatus.Downloading
						.ordinal()] = 2;
			} catch (NoSuchFieldError e) {
			}
			try {
				indexes[DownloadStatus.Installing
						.ordinal()] = 5;
			} catch (NoSuchFieldError e) {
			}
			try {
				indexes[DownloadStatus.Pause.ordinal()] = 3;
			} catch (NoSuchFieldError e) {
			}
			try {
				indexes[DownloadStatus.Unknown
						.ordinal()] = 6;
			} catch (NoSuchFieldError e) {
			}
			try {
				indexes[DownloadStatus.Waiting.ordinal()] = 1;
			} catch (NoSuchFieldError e) {
			}
			stateIndexTable = indexes;
		}
		return indexes;
	}
}
