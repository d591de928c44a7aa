/*
 * Names the states of a wallpaper's download button, each with its label string. create derives
 * one from the download manager's task for a given id and type. getStateText gives the constant's
 * name, for example "Pause".
 */
package co.prisanex.dongman.market.download;

import android.content.Context;

import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.receiver.PackageHelper;
import co.prisanex.dongman.market.R;

import java.io.File;

/**
 * 壁纸下载按钮的状态
 */
public enum DownloadState {
    Default(R.string.taskState_default),
    Downloading(R.string.taskState_downloading),
    Pause(R.string.taskState_pause),
    Complete(R.string.taskState_complete),
    Installed(R.string.taskState_installed),
    /** A click has been taken and the download manager has not answered yet. */
    Operating(R.string.taskState_operating);

    private final int labelId;

    DownloadState(int labelId) {
        this.labelId = labelId;
    }

    public String getLabel(Context context) {
        return context.getString(labelId);
    }

    public String getStateText() {
        return name();
    }

    /**
     * The state of a wallpaper's download: a finished file whose package (the task's extra) is
     * installed is Installed; a finished task whose file is gone, or a failed one, starts again.
     */
    public static DownloadState create(Context context, DownloadManager manager, long id, DownloadType type) {
        DownloadTask task = manager.getTask(id, type);
        // No task for this id and type means nothing has been started yet.
        if (task == null) {
            return Default;
        }
        switch (task.state) {
            // A waiting task already shows as Downloading.
            case Downloading:
            case Waiting:
                return Downloading;
            case Pause:
                return Pause;
            case Complete:
                // isFile is false for a deleted file or for a directory, so the button falls back
                // to Default.
                if (!new File(task.savePath).isFile()) {
                    return Default;
                }
                return PackageHelper.getInstance(context).isInstalled(task.extra) ? Installed : Complete;
            // Any other task state lands here, and create never returns Operating.
            default:
                return Default;
        }
    }
}
