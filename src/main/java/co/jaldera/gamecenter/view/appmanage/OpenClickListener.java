/*
 * Opens the detail page for the row whose position is in the tapped button's tag, passing that
 * item's id and name to AppLauncher.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

import co.jaldera.gamecenter.utils.AppLauncher;

final class OpenClickListener implements View.OnClickListener {

	final DownloadListAdapter adapter;

	@Override
	public final void onClick(View v) {
		final int pos = (Integer) v.getTag();
		DownloadItem item = adapter.getItem(pos);
		AppLauncher.openDetail(adapter.fragment, item.id, item.name);
	}

	OpenClickListener(DownloadListAdapter adapter) {
		this.adapter = adapter;
	}
}
