/*
 * Modal progress dialog for a single download, identified by its title and type. The constructor
 * builds a DownloadTask that starts or resumes the download at once, while the TaskObserver
 * listens only between show() and dismiss(). The observer calls back into the update, complete and
 * failure methods. These post view changes through the handler and finish by dismissing and
 * notifying the TaskListener. Back must be pressed twice within 1.5 seconds to leave.
 */
package co.prisanex.dongman.market.download;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.seltavex.framework.util.ToastHelper;
import co.prisanex.dongman.market.R;

/**
 * 下载进度条
 */
public final class DownloadProgressDialog extends Dialog {

    /**
     * 进度文本
     */
    TextView percentText;

    /**
     * 文件大小文本
     */
    TextView titleText;

    /**
     * 进度条
     */
    ProgressBar progressBar;

    /**
     * 任务ID
     */
    private final long taskId;

    /**
     * 任务类型
     */
    private final DownloadType type;

    private TaskObserver observer;
    private Handler handler;
    private DownloadTask taskController;


    /**
     * Never null, because setListener swaps null for EMPTY, so the completion, failure and exit
     * calls need no check.
     */
    TaskListener listener = TaskListener.EMPTY;
    /**
     * Counts back presses within the current 1.5 second window.
     */
    int retryCount = 0;

    static void noOp() {
    }

    public DownloadProgressDialog(Context context, String title, String url, String savePath, DownloadType type) {
        super(context, R.style.Progress);
        setContentView(R.layout.download_progress_dialog);
        ((TextView) findViewById(R.id.action_title)).setText(title);

        percentText = (TextView) findViewById(R.id.download_percent);
        titleText = (TextView) findViewById(R.id.progress_title);
        progressBar = (ProgressBar) findViewById(R.id.download_progress);

        // Must equal DownloadTask's id, which hashes the same title, or TaskObserver rejects every
        // event. Downloads with the same title and type share one task record.
        taskId = title.hashCode();
        this.type = type;
        observer = new TaskObserver(this);
        // Created before start(), because start can call showComplete right away when the file is
        // already finished.
        handler = new Handler();

        taskController = new DownloadTask(this, title, url, savePath, type);
        // Starts before show(), so events that arrive before the observer registers are not
        // displayed.
        taskController.start();
    }

    final void showToast(int resId) {
        ToastHelper.getInstance(getContext()).showMessage(resId);
    }

    final void showFailure() {
        handler.post(new Runnable() {
            @Override
            public final void run() {
                // Dismissing first unregisters the observer, so no further events reach the dialog
                // before the listener runs.
                dismiss();
                showToast(R.string.text_download_failed);
                listener.onFailure();
            }
        });
    }

    final void updateProgress(final int progress) {
        handler.post(new Runnable() {
            @Override
            public final void run() {
                progressBar.setProgress(progress);
                percentText.setText(progress + "%");
            }
        });
    }

    public void setListener(TaskListener listener) {
        if (listener == null) {
            this.listener = TaskListener.EMPTY;
        } else {
            this.listener = listener;
        }
    }

    final void updateProgressText(final String title, final int progress) {
        handler.post(new Runnable() {
            @Override
            public final void run() {
                titleText.setText(title);
                progressBar.setProgress(progress);
                percentText.setText(progress + "%");
            }
        });
    }

    final void showComplete() {
        handler.post(new Runnable() {
            @Override
            public final void run() {
                progressBar.setProgress(100);
                percentText.setText("100%");
                dismiss();
                showToast(R.string.text_download_complete);
                listener.onSuccess();
            }
        });
    }

    final long getTaskId() {
        return taskId;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        observer.unregister();
    }

    final DownloadType getType() {
        return type;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Each press schedules its own reset 1.5 s later. For example, presses at 0 s and 1 s
            // give counts 1 and 2, so the second closes the dialog; presses at 0 s and 2 s each
            // see count 1 and only show the toast.
            retryCount++;

            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    retryCount = 0;
                }
            }, 1500);

            if (retryCount < 2) {
                showToast(R.string.text_back_again);
            } else {
                this.dismiss();
                listener.onExit();
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    @Override
    public void show() {
        super.show();
        // Registering here and unregistering in dismiss keeps the observer attached only while the
        // dialog is shown.
        observer.register();
    }

}
