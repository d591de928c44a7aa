/*
 * Forwards a tap on a row's download button to the adapter's action handler, passing the item that
 * getView stored as the button's tag.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import android.view.View;

final class DownloadClickListener implements View.OnClickListener {
    final WallpaperListAdapter adapter;

    DownloadClickListener(WallpaperListAdapter taskListAdapter) {
        this.adapter = taskListAdapter;
    }

    @Override public final void onClick(View view) {
        WallpaperItem taskInfo = (WallpaperItem) view.getTag();
        // The tagged item is passed on only while the adapter still holds a list.
        if (this.adapter.items != null) {
            this.adapter.listener.handleItemAction(taskInfo);
        }
    }
}
