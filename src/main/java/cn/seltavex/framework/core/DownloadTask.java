/*
 * Mutable record for one download, carrying its identity (taskId plus type), file locations,
 * sizes, state and three free-form extra strings. It converts itself to and from rows of the
 * download_file table. Text columns are URL-encoded on write and decoded on read. The state enum
 * is stored as an integer code: Error 1, Downloading 2, Complete 3, Pause 4, Waiting 5, and
 * unknown codes read back as Error. Equality and hashing use only taskId and type, which lets the
 * manager's lists find and remove tasks by that pair.
 */
package cn.seltavex.framework.core;

import android.content.ContentValues;
import android.database.Cursor;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * 下载任务实体类
 * 
 */
public final class DownloadTask {
    /**
     * 任务id
     */
    public long taskId;
    /**
     * 文档名称
     */
    public String fileName;
    /**
     * 下载Url
     */
    public String fileUrl;
    /**
     * 图标Url
     */
    public String iconUrl;
    /**
     * 下载保存路径
     */
    public String savePath;
    /**
     * 文件大小
     */
    public long totalSize;
    /**
     * 已下载大小
     */
    public long loadedSize;
    /**
     * 任务时间戳
     */
    public long time;
    /**
     * 任务状态
     */
    public DownloadState state;
    /**
     * 任务类型
     */
    public int type;
    /**
     * 是否可继续下载
     */
    public boolean resumable = true;
    /**
     * 是否存储
     */
    public boolean persistent = true;
    /**
     * 是否进行通知
     */
    public boolean notifyEnabled = true;
    /**
     * 附加属性
     */
    public String extra;
    /**
     * Handled like extra: stored URL-encoded, left out of the row when null, and read back as an
     * empty string when the column is null.
     */
    public String extra2;
    public String extra3;

    /**
     * Empty constructor used by fromCursor, which sets each field itself.
     */
    public DownloadTask() {

    }

    /**
     * 下载用任务创建方法
     */
    public DownloadTask(long taskId, String fileName, String savePath, String url, String iconUrl, int type, String extra, String extra2, String extra3) {
        // Null name, URL, icon URL and save path become empty strings; the extras are kept as
        // given and may be null.
        this.taskId = taskId;
        this.fileName = (fileName == null ? "" : fileName);
        this.fileUrl = url == null ? "" : url;
        this.iconUrl = iconUrl == null ? "" : iconUrl;
        this.type = type;
        this.savePath = savePath == null ? "" : savePath;
        // Creation time in milliseconds since the epoch; it is written to the time column.
        this.time = System.currentTimeMillis();
        this.loadedSize = 0;
        this.totalSize = 0;
        // New tasks start in Error, one of the states resumeTask accepts, so a freshly added task
        // can be started without another state change.
        this.state = DownloadState.Error;
        this.extra = extra;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }
    
    /**
     * SqlLite读取
     */
    public static DownloadTask fromCursor(Cursor cursor) {
        DownloadTask res = null;
        try {
            res = new DownloadTask();
            // Columns are looked up by name, so their order in the table does not matter; any
            // exception, such as a missing column, makes the method return null, and both loaders
            // skip null results.
            res.taskId = cursor.getLong(cursor.getColumnIndex("id"));
            // URLDecoder undoes the encoding applied in toContentValues, e.g. a stored
            // "my+file%21" becomes "my file!".
            res.fileName = URLDecoder.decode(cursor.getString(cursor.getColumnIndex("name")));
            res.fileUrl = URLDecoder.decode(cursor.getString(cursor.getColumnIndex("file_url")));
            res.totalSize = cursor.getLong(cursor.getColumnIndex("size"));
            res.time = cursor.getLong(cursor.getColumnIndex("time"));
            res.loadedSize = cursor.getLong(cursor.getColumnIndex("size_loaded"));
            res.savePath = URLDecoder.decode(cursor.getString(cursor.getColumnIndex("save_path")));
            res.extra = cursor.getString(cursor.getColumnIndex("extra"));
            // A null extra column, as written when extra was null, comes back as an empty string
            // rather than null.
            res.extra = (res.extra == null ? "" : URLDecoder.decode(res.extra));
            res.extra2 = cursor.getString(cursor.getColumnIndex("extra2"));
            res.extra2 = (res.extra2 == null ? "" : URLDecoder.decode(res.extra2));
            res.extra3 = cursor.getString(cursor.getColumnIndex("extra3"));
            res.extra3 = (res.extra3 == null ? "" : URLDecoder.decode(res.extra3));
            res.type = cursor.getInt(cursor.getColumnIndex("type"));
            // Without an icon_url value iconUrl stays null; unlike the constructor, this path does
            // not turn null into an empty string.
            if (cursor.getString(cursor.getColumnIndex("icon_url")) != null) {
                res.iconUrl = URLDecoder.decode(cursor.getString(cursor.getColumnIndex("icon_url")));
            }
            int state = cursor.getInt(cursor.getColumnIndex("state"));
            // Codes mirror toContentValues; 3 is Complete, which is the value the state=3 query in
            // loadCompleted selects.
            switch (state) {
                case 1:
                    res.state = DownloadState.Error;
                    break;
                case 2:
                    res.state = DownloadState.Downloading;
                    break;
                case 3:
                    res.state = DownloadState.Complete;
                    break;
                case 4:
                    res.state = DownloadState.Pause;
                    break;
                case 5:
                    res.state = DownloadState.Waiting;
                    break;
                default:
                    res.state = DownloadState.Error;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            res = null;
        }
        return res;
    }

    /**
     * Full row for insert, including the key columns id and type; a null iconUrl or extra is left
     * out so its column stays NULL.
     */
    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", taskId);
        contentValues.put("name", URLEncoder.encode(fileName));
        contentValues.put("file_url", URLEncoder.encode(fileUrl));
        if (iconUrl != null) {
            contentValues.put("icon_url", URLEncoder.encode(iconUrl));
        }
        contentValues.put("time", time);
        contentValues.put("size_loaded", loadedSize);
        contentValues.put("size", totalSize);
        contentValues.put("save_path", URLEncoder.encode(savePath));
        contentValues.put("type", type);
        if (extra != null) {
            contentValues.put("extra", URLEncoder.encode(extra));
        }
        if (extra2 != null) {
            contentValues.put("extra2", URLEncoder.encode(extra2));
        }
        if (extra3 != null) {
            contentValues.put("extra3", URLEncoder.encode(extra3));
        }
        // Must stay in step with the decoding switch in fromCursor and with toUpdateValues, or
        // stored states would read back as different ones.
        switch (state) {
            case Downloading:
                contentValues.put("state", 2);
                break;
            case Complete:
                contentValues.put("state", 3);
                break;
            case Error:
                contentValues.put("state", 1);
                break;
            case Pause:
                contentValues.put("state", 4);
                break;
            case Waiting:
                contentValues.put("state", 5);
                break;
            default:
                contentValues.put("state", 1);
                break;
        }
        return contentValues;
    }

    /**
     * Holds only the columns that change while downloading (time, sizes, state); the update's
     * WHERE clause supplies id and type, and names and paths stay as inserted.
     */
    public final ContentValues toUpdateValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("time", time);
        contentValues.put("size_loaded", loadedSize);
        contentValues.put("size", totalSize);
        switch (state) {
            case Downloading:
                contentValues.put("state", 2);
                break;
            case Complete:
                contentValues.put("state", 3);
                break;
            case Error:
                contentValues.put("state", 1);
                break;
            case Pause:
                contentValues.put("state", 4);
                break;
            case Waiting:
                contentValues.put("state", 5);
                break;
            default:
                contentValues.put("state", 1);
                break;
        }
        return contentValues;
    }

    /**
     * True when the hash codes match, that is, the same taskId and type; List.contains, indexOf
     * and remove rely on this, so a separate object with the same pair counts as the same task.
     */
    public final boolean equals(Object object) {
        return this.hashCode() == object.hashCode();
    }

    public final int hashCode() {
        // Packs the pair into one number: taskId 3 and type 2 give 3 × 10000 + 2 = 30002, cast
        // down to int.
        return (int) (taskId * 10000 + type);
    }
}
