/*
 * Turns download tasks from the task manager into list rows for wallpaper management, and turns a
 * row back into a task. Only tasks whose type resolves to WallPaper become rows, and other tasks
 * are dropped. fromTasks converts a given list, while fromUnlistedTasks converts every managed
 * task that is not in that list, so a caller can split all tasks into two disjoint groups.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import android.content.Context;
import android.util.Log;

import cn.seltavex.framework.core.DownloadTask;
import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.download.DownloadManager;
import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.download.TaskFactory;
import co.prisanex.dongman.market.share.StoragePaths;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WallpaperItem {
    final String filePath;
    /**
     * This is the only mutable field, and it holds the download state read when the item was
     * built.
     */
    DownloadState state;
    final String id;
    final String packageName;
    final String fileSize;
    final String iconUrl;
    final String name;

    private WallpaperItem(String id, String name, String iconUrl, String packageName, DownloadState downloadState, String fileSize, String filePath) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
        this.state = downloadState;
        this.fileSize = fileSize;
        this.filePath = filePath;
    }

    /**
     * Rebuilds a task from the item's fields, so the id must be numeric text or parseLong throws.
     */
    static DownloadTask toDownloadTask(WallpaperItem WallpaperItem) {
        return TaskFactory.createTask(Long.parseLong(WallpaperItem.id), WallpaperItem.name, WallpaperItem.filePath, WallpaperItem.fileSize, WallpaperItem.iconUrl, DownloadType.WallPaper, WallpaperItem.packageName);
    }

    /**
     * Returns null for a null task or a non-wallpaper task, and callers skip null results. The
     * state is looked up fresh from the task manager by id, and the file path is built from the
     * wallpaper directory, the id and the ".apk" suffix, so id 42 gives that directory plus
     * "42.apk".
     */
    private static WallpaperItem fromDownloadTask(Context context, DownloadTask downloadTask) {
        WallpaperItem WallpaperItem = null;
        DownloadManager taskManager = MyApplication.instance2.getTaskManager();
        if (!(downloadTask == null || DownloadType.fromTaskInfo(downloadTask) != DownloadType.WallPaper)) {
            String id = String.valueOf(downloadTask.taskId);
            String name = downloadTask.fileName;
            String iconUrl = downloadTask.iconUrl;
            String packageName = downloadTask.extra;
            DownloadState state = DownloadState.create(context, taskManager, Long.parseLong(id), DownloadType.WallPaper);
            String fileSize = downloadTask.fileUrl;
            String wallpaperDir = StoragePaths.wallpaperDir;
            WallpaperItem = new WallpaperItem(id, name, iconUrl, packageName, state, fileSize, wallpaperDir + id + ".apk");
        }
        return WallpaperItem;
    }

    /**
     * Works on a copy of all managed tasks and removes every element equal to one in the given
     * list, then converts the rest. For example, all tasks {A, B, C} with a list of {A} gives rows
     * for B and C, or for only B if C is not a wallpaper. The size of the result is logged under
     * the tag "by".
     */
    static List fromUnlistedTasks(Context context, List list) {
        List arrayList = new ArrayList();
        List allTasks = new ArrayList(MyApplication.instance2.getTaskManager().getAllTasks());
        allTasks.removeAll(list);
        Iterator it = allTasks.iterator();
        while (it.hasNext()) {
            WallpaperItem fromDownloadTask = fromDownloadTask(context, (DownloadTask) it.next());
            if (fromDownloadTask != null) {
                arrayList.add(fromDownloadTask);
            }
        }
        Log.i("by", new StringBuilder(String.valueOf(arrayList.size())).toString());
        return arrayList;
    }

    /**
     * Keeps the input order and silently drops entries that are null or not wallpapers.
     */
    static List fromTasks(Context context, List list) {
        List arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WallpaperItem fromDownloadTask = fromDownloadTask(context, (DownloadTask) it.next());
            if (fromDownloadTask != null) {
                arrayList.add(fromDownloadTask);
            }
        }
        return arrayList;
    }
}
