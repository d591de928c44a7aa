/*
 * Handles the detail button: it uses the group position in the view's tag to find the item, then
 * opens its detail page through AppLauncher with the item's id and name.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

import co.jaldera.gamecenter.utils.AppLauncher;

final class OpenAppClickListener implements View.OnClickListener {

	final AppListAdapter adapter;

	OpenAppClickListener(AppListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		int groupPosition = (Integer) view.getTag();
		DownloadItem app = adapter.getApp(groupPosition);
		AppLauncher.openDetail(adapter.actionListener, app.id, app.name);
	}

}
