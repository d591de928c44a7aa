/*
 * Handles taps on a whole row: it reads the position from the container's tag and asks AppLauncher
 * to open the detail page for that item's appId and appName through the adapter's current host.
 */
package co.jaldera.gamecenter.view.download;

import android.view.View;

import co.jaldera.gamecenter.utils.AppLauncher;

/**
 * item被点击
 */
final class ItemClickListener2 implements View.OnClickListener {
	final DownloadListAdapter adapter;

	ItemClickListener2(DownloadListAdapter albumsAdapter) {
		adapter = albumsAdapter;
	}

	@Override
	public final void onClick(View v) {
		final int position = (Integer) v.getTag();
		final AppItem item = adapter.getEntry(position);
        AppLauncher.openDetail(adapter.host, item.appId, item.appName);
	}

}
