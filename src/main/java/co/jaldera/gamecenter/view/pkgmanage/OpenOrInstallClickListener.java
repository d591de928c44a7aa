/*
 * Handles a tap on a child row. The row's position tag picks the item; the app is launched if its
 * package is installed and is otherwise installed from its APK path.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import android.view.View;

import co.jaldera.framework.utils.common.AppUtils;

final class OpenOrInstallClickListener implements View.OnClickListener {
	final ApkListAdapter adapter;
	OpenOrInstallClickListener(ApkListAdapter o) {
		adapter = o;
	}
	@Override
	public final void onClick(View v) {
		int position = (Integer) v.getTag();
		ApkInfo info = adapter.getItem(position);
		if (AppUtils.isAppInstalled(adapter.activity, info.packageName)) {
			AppUtils.launchApp(adapter.activity, info.packageName);
		} else {
			AppUtils.installApk(adapter.activity, info.path);
		}
	}
}
