/*
 * Shows a dialog that downloads, installs or launches one fixed app package described by
 * buildTaskInfo. The constructor wires a DownloadController to this dialog as its listener.
 * Controller callbacks set the downloading flag and post view updates through a Handler, and
 * onClick reads that flag to choose between stopping the download and launching, installing or
 * starting it. Leaving through cancel, dismiss, the close view or back removes the task and its
 * file, while a finished download is installed and only its record is dropped. canExit decides
 * whether back closes at once or first asks for a second press.
 */
package co.prisanex.dongman.market.appdownload;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.receiver.PackageHelper;
import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.download.TaskFactory;
import co.prisanex.dongman.market.share.ToastUtils;
import co.prisanex.dongman.market.share.StoragePaths;

import java.io.File;

/**
 * 下载对话框
 * <p>
 * 用于显示下载任务的进度
 * </p>
 */
public final class DownloadDialog extends Dialog implements View.OnClickListener, DownloadListener {

    /**
     * Set by either progress callback and cleared on completion; while it is true, the action
     * button stops the download instead of starting it.
     */
    private boolean downloading;

    /**
     * 下载进度文本
     */
    TextView percentText;

    /**
     * 执行控件
     */
    Button actionButton;

    /**
     * 进度条
     */
    ProgressBar progressBar;
    /**
     * 关闭按钮
     */
    View cancelView;

    /**
     * 下载任务控制器
     */
    DownloadController controller;

    /**
     * 上下文
     */
    Activity activity;

    /**
     * Set to false when the action button starts a fresh download, so back then needs a second
     * press within two seconds.
     */
    boolean canExit = true;

    /**
     * 构造下载任务
     */
    static DownloadTask buildTaskInfo() {
        // Built anew on each call with a fixed id and type. DownloadController.isOwn matches
        // events against those two values, and extra carries the package name checked for
        // installation and launch.
        return TaskFactory.createTask(-99L, "星光桌面"
                , StoragePaths.downloadDir + "星光桌面.apk", "https://downloads.example/apps/showapp.apk", null
                , DownloadType.Jaldera, "co.jaldera.showshow");
    }

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public DownloadDialog(Activity context) {
        super(context, R.style.Progress);
        setContentView(R.layout.activity_download);
        this.activity = context;
        // Created before the controller registers, because every callback posts through it. Posted
        // runnables run on the looper of the thread that built the dialog.
        handler = new Handler();
        controller = new DownloadController(activity, this);
        controller.register();

        percentText = (TextView) findViewById(R.id.progress_percent);

        cancelView = findViewById(R.id.action_close);
        cancelView.setOnClickListener(this);

        actionButton = (Button) findViewById(R.id.action_button);
        actionButton.setOnClickListener(this);

        progressBar = (ProgressBar) findViewById(R.id.progress);
    }

    private Handler handler;

    @Override
    public void onDownloadFailed() {
        handler.post(new Runnable() {
            @Override
            public final void run() {
                ToastUtils.showToast(activity, activity.getString(R.string.text_download_failed));
            }
        });
    }

    @Override
    public void onProgress(final int progress) {
        downloading = true;
        handler.post(new Runnable() {
            @Override
            public final void run() {
                percentText.setText(progress + "%");
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
                cancelView.setVisibility(View.GONE);
                actionButton.setText(activity.getString(R.string.text_continue));
            }
        });
    }

    @Override
    public void onComplete(final DownloadTask task) {
        downloading = false;
        canExit = true;
        handler.post(new Runnable() {
            @Override
            public final void run() {
                PackageHelper.getInstance(activity).install(task.savePath);
                controller.removeTask(DownloadDialog.buildTaskInfo(), false);
                controller.unregister();
                // The installed file stays: dismiss() would delete the download.
                DownloadDialog.super.dismiss();
            }
        });
    }

    @Override
    public void onProgressUpdate(final int progress) {
        downloading = true;
        handler.post(new Runnable() {
            @Override
            public final void run() {
                percentText.setText(progress + "%");
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
                cancelView.setVisibility(View.GONE);
                actionButton.setText(activity.getString(R.string.text_continue));
            }
        });
    }

    @Override
    public void cancel() {
        super.cancel();
        // Passing true discards a partial or finished apk along with the record, so the next start
        // finds no file and downloads again.
        controller.removeTask(DownloadDialog.buildTaskInfo(), true);
        controller.unregister();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        controller.removeTask(DownloadDialog.buildTaskInfo(), true);
        controller.unregister();
    }

    @Override
    public void onClick(View v) {
        // The close view, and the action button during a download, fall through to the teardown at
        // the end; any other view is ignored.
        if (v != cancelView) {
            if (v != actionButton)
                return;
            if (!downloading) {
                // If the package named by extra is installed, its launch intent is started, and
                // nothing happens when there is none.
                if (PackageHelper.getInstance(activity).isInstalled(buildTaskInfo().extra)) {
                    Intent task = PackageHelper.getInstance(activity).getLaunchIntent(buildTaskInfo().extra);
                    if (task != null) {
                        activity.startActivity(task);
                        return;
                    }
                    return;
                }
                // A leftover apk is installed directly. Otherwise any stale record and file are
                // cleared, and the task is stored and resumed anew.
                if (new File(buildTaskInfo().savePath).exists()) {
                    PackageHelper.getInstance(activity).install(buildTaskInfo().savePath);
                } else {
                    controller.removeTask(buildTaskInfo(), true);
                    controller.resetTask(buildTaskInfo());
                    canExit = false;
                }
                return;
            }
        }
        // Deletes the task and its file before dismissing; the overridden dismiss then removes and
        // unregisters as well.
        controller.removeTask(buildTaskInfo(), true);
        controller.unregister();
        DownloadDialog.this.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With canExit true, back goes through the overridden dismiss, which deletes the task
            // and its file.
            if (canExit) {
                this.dismiss();
            } else {
                // On the first press, exit is allowed for two seconds, then the background thread
                // sets canExit back to false; returning false reports the key as unhandled. For
                // example, a press at 0 s shows the toast, a press at 1.5 s dismisses, and a press
                // at 2.5 s shows the toast again.
                ToastUtils.showToast(activity, "再按一次返回键结束当前下载任务");
                canExit = true;

                Thread thread = new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            Thread.sleep(2000);
                            canExit = false;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                thread.start();
                result = false;
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }
}
