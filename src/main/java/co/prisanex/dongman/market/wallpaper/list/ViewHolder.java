/*
 * Holds a list row's child views so that recycled rows can be bound without looking their views up
 * again; the adapter stores it as the row view's tag.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.widget.ImageView;
import android.widget.TextView;

import co.prisanex.dongman.market.share.view.DownloadButton;

final class ViewHolder {
	ImageView image;
	TextView title;
	DownloadButton downloadButton;
	TextView usersText;
	final WallpaperListAdapter adapter;

	ViewHolder(WallpaperListAdapter adapter) {
		this.adapter = adapter;
	}
}
