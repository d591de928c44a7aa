/*
 * Broadcast receiver that, when auto-remove is on in the owning PackageWatcher's settings, deletes
 * downloads whose extra2 matches the package named in the intent data. extra2 is the same
 * package-name field that DownloadEventHandler checks before installing.
 */
package co.jaldera.gamecenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import co.jaldera.framework.utils.download.DownloadManager;

final class PackageReceiver extends BroadcastReceiver {

	final PackageWatcher owner;

	PackageReceiver(PackageWatcher owner) {
		this.owner = owner;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (context == null || intent == null) {
			return;
		}

		String packageName = null;
		String intentData = intent.getDataString();
		// strip the "package:" scheme prefix
		if (!TextUtils.isEmpty(intentData) && intentData.length() > 8) {
			packageName = intentData.substring(8).trim();
		}

		if (owner.settings.isAutoRemove()) {
			DownloadManager dm = DownloadManager
					.getInstance(GCApplication.instance);
			dm.deleteByExtra2(packageName);
		}
	}

}
