/*
 * Publishes one fetched page of items to the fragment's list, but only while the UI is alive. For
 * page 1, or when there is no adapter, it builds a fresh WallpaperListAdapter that also becomes
 * the item-click listener. For later pages it appends to the current adapter, notifies it and
 * requests a new layout. The fragment is then told the adapter is ready, and the loading and
 * load-more views are hidden so the content view shows.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.view.View;

import java.util.List;

final class UpdateAdapterRunnable implements Runnable {
	final FragWallpaperList fragment;
	private final List items;
	private final int page;

	UpdateAdapterRunnable(FragWallpaperList fragment, int page, List items) {
		this.fragment = fragment;
		this.page = page;
		this.items = items;
	}

	@Override
	public void run() {
		if (fragment.isUiAlive()) {
			// If the current page is first, or the adapter is null, recreate it.
			if (page == 1 || fragment.listView.getAdapter() == null) {
				WallpaperListAdapter adapter = new WallpaperListAdapter(fragment.getActivity(), fragment, items,
						fragment.clickHandler);
				fragment.listView.setAdapter(adapter);
				fragment.listView.setOnItemClickListener(adapter);
			} else {
				WallpaperListAdapter adapter = (WallpaperListAdapter) fragment.listView.getAdapter();
				adapter.addItems(items);
				adapter.notifyDataSetChanged();
				fragment.listView.requestLayout();
			}

			FragWallpaperList.onAdapterReady(fragment, fragment);

			FragWallpaperList.getLoadingView(fragment).setVisibility(View.GONE);
			FragWallpaperList.getLoadMoreView(fragment).setVisibility(View.GONE);
			FragWallpaperList.getContentView(fragment).setVisibility(View.VISIBLE);
		}
	}
}
