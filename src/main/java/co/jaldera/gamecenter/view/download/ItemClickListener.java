package co.jaldera.gamecenter.view.download;

import android.view.View;

import co.jaldera.gamecenter.utils.AppLauncher;

/**
 * Opens an app's detail page when a row is tapped, using the position stored in the row's tag.
 */
final class ItemClickListener implements View.OnClickListener {
	final AppAdapter adapter;

	ItemClickListener(AppAdapter appAdapter) {
		adapter = appAdapter;
	}

	@Override
	public final void onClick(View view) {
		int position = (Integer) view.getTag();
		AppItem item = adapter.getApp(position);
		// pageState is the fragment until release, then the empty listener.
		AppLauncher.openDetail(adapter.pageState, item.appId, item.appName);
	}
}
