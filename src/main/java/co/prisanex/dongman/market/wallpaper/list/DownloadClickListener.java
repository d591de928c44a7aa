/*
 * Handles taps on a row's download button by reading the WallpaperItem stored as the view's tag
 * and passing it to the adapter's click handler, ignoring views without a tag.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.view.View;

final class DownloadClickListener implements View.OnClickListener {
	final WallpaperListAdapter adapter;

	DownloadClickListener(WallpaperListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		WallpaperItem presenter = (WallpaperItem) view.getTag();
		if (presenter != null) {
			adapter.clickHandler.handleClick(presenter);
		}
	}
}
