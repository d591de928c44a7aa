/*
 * Builds framework task records from app-level arguments, storing the DownloadType as its ordinal.
 */
package co.prisanex.dongman.market.download;

import cn.seltavex.framework.core.DownloadTask;

/**
 * 任务工厂类
 */
public final class TaskFactory {

    /**
     * 创建任务信息
     *
     * @param taskId   任务ID
     * @param title    标题
     * @param savePath 保存路径
     * @param url      链接
     * @param bigIcon  图标
     * @param type     类型
     * @param extra    额外信息
     * @return 一个初始后的任务信息
     */
    public static DownloadTask createTask(long taskId, String title, String savePath, String url, String bigIcon, DownloadType type, String extra) {
        // The short form leaves both ext and pkg as empty strings.
        return createTask(taskId, title, savePath, url, bigIcon, type, extra, "", "");
    }

    /**
     * 创建任务信息
     *
     * @param taskId   任务ID
     * @param title    标题
     * @param savePath 保存路径
     * @param url      链接
     * @param bigIcon  图标
     * @param type     类型
     * @param extra    额外信息
     * @param ext      扩展信息
     * @param pkg      附加信息
     * @return 一个初始后的任务信息
     */
    public static DownloadTask createTask(long taskId, String title, String savePath, String url, String bigIcon, DownloadType type, String extra, String ext, String pkg) {
        // DownloadType.fromTaskInfo and DownloadManager's lookups rely on this ordinal; Jaldera,
        // for example, is stored as 3.
        DownloadTask newTask = new DownloadTask(taskId, title, savePath, url, bigIcon, type.ordinal(), extra, ext, pkg);
        return newTask;
    }

}
