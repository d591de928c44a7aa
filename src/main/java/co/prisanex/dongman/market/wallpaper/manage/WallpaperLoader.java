/*
 * Loads the two wallpaper lists for the management fragment and chooses what it displays. Pending
 * wallpaper tasks make up items, and every other wallpaper task becomes installedItems. Each list
 * is built only while the fragment's field is still null, so reruns keep existing lists. Counts
 * are then posted to the handler, and viewMode 0 shows items while any other mode shows
 * installedItems, with an empty state for a null or empty list.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import cn.seltavex.framework.core.DownloadTask;
import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.download.DownloadType;

import java.util.ArrayList;
import java.util.List;

final class WallpaperLoader implements Runnable {
    final FragWallpaperManage owner;

    private WallpaperLoader(FragWallpaperManage owner) {
        this.owner = owner;
    }

    WallpaperLoader(FragWallpaperManage owner, byte b) {
        this(owner);
    }

    @Override public final void run() {
        this.owner.showLoading();
        List<DownloadTask> downloadTasks = new ArrayList();
        // Only the WallPaper type passes, and this filtered list also defines the exclusion set
        // for installedItems.
        for (DownloadTask downloadTask : (List<DownloadTask>) MyApplication.instance2.getTaskManager().getPendingTasks()) {
            if (DownloadType.fromTaskInfo(downloadTask) == DownloadType.WallPaper) {
                downloadTasks.add(downloadTask);
            }
        }
        if (this.owner.items == null) {
            this.owner.items = WallpaperItem.fromTasks(this.owner.getActivity(), downloadTasks);
        }
        if (this.owner.installedItems == null) {
            this.owner.installedItems = WallpaperItem.fromUnlistedTasks(this.owner.getActivity(), downloadTasks);
        }
        // Posted after both lists are assigned, which the updater relies on when it reads their
        // sizes.
        this.owner.handler.post(new WallpaperCountUpdater(this));
        if (this.owner.viewMode == 0) {
            if (this.owner.items == null || this.owner.items.size() == 0) {
                this.owner.showEmptyState();
                return;
            } else {
                this.owner.showList(this.owner.items);
                return;
            }
        }
        if (this.owner.installedItems == null || this.owner.installedItems.size() == 0) {
            this.owner.showEmptyState();
        } else {
            this.owner.showList(this.owner.installedItems);
        }
    }
}
