/*
 * Listens for package broadcasts and takes the package name from the intent data by removing the
 * "package:" prefix. Every adapter item whose package name matches, ignoring case, is marked
 * Installed.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.prisanex.dongman.market.download.DownloadState;

import java.util.List;

final class PackageInstallReceiver extends BroadcastReceiver {
	private final WallpaperListCallbacks callbacks;
	final FragWallpaperList fragment;

	PackageInstallReceiver(FragWallpaperList fragment, WallpaperListCallbacks callbacks) {
		super();
		this.fragment = fragment;
		this.callbacks = callbacks;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String pkgname = intent.getData().toString().replace("package:", "");

		// The cast assumes the list view already holds a WallpaperListAdapter, and it fails if it
		// holds any other adapter.
		WallpaperListAdapter currentAdapter = (WallpaperListAdapter) fragment.listView.getAdapter();
		List<WallpaperItem> apps = currentAdapter.getItems();
		for (WallpaperItem app : apps) {
			if (pkgname.equalsIgnoreCase(app.packageName)) {
				app.status = DownloadState.Installed;
				// The refresh runs once for each matching item, so duplicate entries refresh
				// several times and a list with no match is not refreshed.
				callbacks.onRefresh();
			}
		}
	}
}
