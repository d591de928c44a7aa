/*
 * Posted by the loader to the fragment's handler, this pushes the sizes of the two loaded lists
 * into the activity's badge and download count.
 */
package co.prisanex.dongman.market.wallpaper.manage;

final class WallpaperCountUpdater implements Runnable {
    final WallpaperLoader loader;

    WallpaperCountUpdater(WallpaperLoader wallpaperLoader) {
        this.loader = wallpaperLoader;
    }

    @Override public final void run() {
        ActWallpaperManage actWallpaperManage = (ActWallpaperManage) this.loader.owner.getActivity();
        // The fragment may be detached when the post runs, and then nothing is updated.
        if (actWallpaperManage != null) {
            actWallpaperManage.updateBadge(this.loader.owner.items.size());
            actWallpaperManage.setDownloadsCount(this.loader.owner.installedItems.size());
        }
    }
}
