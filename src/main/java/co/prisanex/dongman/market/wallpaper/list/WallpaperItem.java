package co.prisanex.dongman.market.wallpaper.list;

import android.content.Context;

import cn.seltavex.framework.core.DownloadTask;
import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.request.JsonUtils;
import co.prisanex.dongman.market.download.DownloadManager;
import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.download.TaskFactory;
import co.prisanex.dongman.market.share.StoragePaths;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class WallpaperItem {
    final String id;
    final String title;
    final String thumbUrl;
    final String selected;
    final String loginRequired;
    final String downloadUrl;
    final String packageName;
    /**
     * The only mutable field: the fragment and the click handler overwrite it as download events
     * and taps arrive.
     */
    public DownloadState status;
    final String filePath;
    final int isNew;

    private WallpaperItem(String id,
            String title,
            String thumbUrl,
            String selected,
            String loginRequired,
            String downloadUrl,
            String packageName,
            DownloadState status,
            String filePath,
            int isNew) {
        this.id = id;
        this.title = title;
        this.thumbUrl = thumbUrl;
        this.selected = selected;
        this.loginRequired = loginRequired;
        this.downloadUrl = downloadUrl;
        this.packageName = packageName;
        this.status = status;
        this.filePath = filePath;
        this.isNew = isNew;
    }

    /**
     * Returns -1 when the text fails JsonUtils.isValid or has no integer pagenum. WallpaperLoader
     * then treats the first page as the last, since 1 >= -1.
     */
    static int parsePageNum(String json) {
        int pageNum = -1;
        if (JsonUtils.isValid(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                pageNum = jsonObject.getInt("pagenum");
            } catch (JSONException e) { 
                //ignore
            }
        }
        return pageNum;
    }

    /**
     * The id must be a decimal number, or Long.parseLong throws NumberFormatException. The status
     * text goes in as the task's state.
     */
    public static DownloadTask toDownloadTask(WallpaperItem item) {
        return TaskFactory.createTask(Long.parseLong(item.id), item.title, item.filePath, item.downloadUrl, 
                item.thumbUrl, DownloadType.WallPaper, item.packageName, item.status.getStateText(), "");
    }

    static List<WallpaperItem> parseList(Context context, String json) {
        List<WallpaperItem> list = new ArrayList<WallpaperItem>();
        try {
            if (JsonUtils.isValid(json)) {
                JSONObject result = new JSONObject(json);
                JSONArray jsonArray = result.getJSONArray("results");
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    DownloadManager taskManager = MyApplication.instance2.getTaskManager();
                    //分别对应JSON数据中的内容
                    String id = jsonObject.getString("id");
                    String thumbUrl = jsonObject.getString("titlepage");
                    String title = URLDecoder.decode(jsonObject.getString("title"));
                    String loginRequired = jsonObject.getInt("uselogin") + "";
                    String downloadUrl = jsonObject.getString("downpath");
                    String packageName = jsonObject.getString("package");
                    // Status comes from the task manager by numeric id, so an item already
                    // downloading or finished shows that state as soon as the page is parsed.
                    DownloadState status = DownloadState.create(context, taskManager, 
                            Long.parseLong(id), DownloadType.WallPaper);
                    // The local path is derived from the id alone: id 42 gives
                    // StoragePaths.wallpaperDir followed by 42.apk.
                    String filePath = StoragePaths.wallpaperDir + id + ".apk";
                    int isNew = jsonObject.getInt("isnew");
                    WallpaperItem item = new WallpaperItem(id, title, thumbUrl, "false",
                            loginRequired, downloadUrl, packageName, status, filePath, isNew);
                    list.add(item);
                }
            }
        } catch (Exception e) {
            // All or nothing: any failure yields an empty list, which WallpaperLoader treats as a
            // page with no data.
            list.clear();
        }
        return list;
    }
}
