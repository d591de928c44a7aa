/*
 * Download categories whose ordinals are the int types stored in framework task records, so
 * reordering or inserting constants changes how stored tasks are read back.
 */
package co.prisanex.dongman.market.download;

import cn.seltavex.framework.core.DownloadTask;

/**
 * 下载类型
 */
public enum DownloadType {

    /**
     * 未知
     */
    Unknown,

    /**
     * 壁纸
     */
    WallPaper,

    /**
     * 更新
     */
    Update,
    /**
     * 动态壁纸应用
     */
    Jaldera,
    /**
     * GIF动态
     */
    Gif;

    /**
     * 根据任务信息转换成当前任务类型
     *
     * @param task 待转换的信息
     * @return 转换的结果
     */
    public static DownloadType fromTaskInfo(DownloadTask task) {
        // Any ordinal without a match, such as 7, maps to Unknown rather than throwing.
        DownloadType type = Unknown;
        if (task.type == WallPaper.ordinal()) {
            type = WallPaper;
        } else if (task.type == Update.ordinal()) {
            type = Update;
        } else if (task.type == Jaldera.ordinal()) {
            type = Jaldera;
        } else if (task.type == Gif.ordinal()) {
            type = Gif;
        }
        return type;
    }
}
