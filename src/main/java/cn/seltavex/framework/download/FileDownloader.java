/*
 * Base class for downloaders whose subclasses supply a URL and a target directory. download stores
 * the file under a name hashed from the URL and runs the transfer on TaskExecutor's single
 * background thread. getLocalPath recomputes the same path, so it locates the file a download call
 * writes as long as getUrl and getDirectory return the same values both times.
 */
package cn.seltavex.framework.download;

import android.content.Context;

import cn.seltavex.framework.callback.FlagCallback;
import cn.seltavex.framework.util.FormatterImpl;

import java.io.File;

/**
 * 文件下载器
 */
public abstract class FileDownloader {
    protected final Context context;

    protected FileDownloader(Context context) {
        this.context = context;
    }

    protected abstract String getUrl();

    public final void download(FlagCallback callback) {
        String fileUrl = this.getUrl();
        String fileName = FormatterImpl.getInstance().hashString(fileUrl);
        // Adds a separator only when the directory lacks one, so "/data/x" and "/data/x/" both
        // give "/data/x/" followed by the hash.
        String localPath = this.getDirectory().endsWith(File.separator) ? (this.getDirectory() + fileName) : (this.getDirectory() + File.separator + fileName);
        TaskExecutor.getInstance().execute(new DownloadRunnable(this, fileUrl, localPath, callback));
    }

    protected abstract String getDirectory();

    public final String getLocalPath() {
        String fileUrl = this.getUrl();
        String fileName = FormatterImpl.getInstance().hashString(fileUrl);
        String localPath = this.getDirectory().endsWith(File.separator) ? (this.getDirectory() + fileName) : (this.getDirectory() + File.separator + fileName);
        return localPath;
    }
}
