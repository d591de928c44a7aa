/*
 * Handles the group row's action button: if the package named by the item's iconUrl is installed,
 * it launches that app, and otherwise it installs the APK at filePath. The check runs again at
 * click time, so the result follows the installed state even if the button label is stale.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

import co.jaldera.framework.utils.common.AppUtils;

final class ToggleClickListener implements View.OnClickListener {

	final AppListAdapter adapter;

	ToggleClickListener(AppListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		int groupPosition = (Integer) view.getTag();
		DownloadItem app = adapter.getApp(groupPosition);
		if (AppUtils.isAppInstalled(adapter.context, app.iconUrl)) {
			AppUtils.launchApp(adapter.context, app.iconUrl);
		} else {
			AppUtils.installApk(adapter.context, app.filePath);
		}
	}

}
