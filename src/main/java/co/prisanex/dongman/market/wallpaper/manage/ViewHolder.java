/*
 * Caches the views of one inflated list row, so getView looks them up once and then reuses the
 * holder that is stored as the row's tag.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.prisanex.dongman.market.share.view.DownloadButton;

final class ViewHolder {
    final WallpaperListAdapter adapter;
    DownloadButton downloadButton;
    ImageView thumbnail;
    TextView title;
    View divider;

    private ViewHolder(WallpaperListAdapter taskListAdapter) {
        this.adapter = taskListAdapter;
    }

    /**
     * The byte argument is ignored and the call goes straight to the private constructor.
     */
    ViewHolder(WallpaperListAdapter taskListAdapter, byte b) {
        this(taskListAdapter);
    }
}
