/*
 * Opens the per-item options dialog when a row's divider is tapped, looking the item up by the
 * position that getView stored as the divider's tag.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import android.view.View;

import co.prisanex.dongman.market.download.DownloadType;

final class ItemMenuClickListener implements View.OnClickListener {
    final WallpaperListAdapter adapter;

    ItemMenuClickListener(WallpaperListAdapter taskListAdapter) {
        this.adapter = taskListAdapter;
    }

    @Override public final void onClick(View view) {
        // The tag is an Integer position, so the list must not shrink between binding and the tap.
        WallpaperItem taskInfo = this.adapter.getItemAt(((Integer) view.getTag()).intValue());
        // The item id must parse as a long, or parseLong throws before any dialog is built.
        DialogFactory.createDialog(this.adapter.activity, Long.parseLong(taskInfo.id), DownloadType.WallPaper, this.adapter, this.adapter.items, this.adapter.allowDelete).show();
    }
}
