/*
 * Shows one game's details and lets the user download, install or launch it, share it, bookmark it
 * and expand its description. initViews finds the content, error and loading views, creates
 * DetailPresenter and, 300 ms later, asks it to load the id that the parent DetailContainer
 * supplies. Load results come back through the SummaryListener methods, which post runnables that
 * swap the visible view or bind the data. The fragment is the click listener for the expand,
 * download, share, favorite and loading views, and onClick tells them apart by comparing the
 * clicked view with these fields.
 */
package co.jaldera.gamecenter.view.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.common.DeviceInfo;
import co.jaldera.framework.utils.common.ToastUtils;
import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.dispatch.TaskSource;
import co.jaldera.gamecenter.utils.DownloadInfoFactory;
import co.jaldera.gamecenter.utils.FileType;
import co.jaldera.gamecenter.utils.collection.CollectionManager;
import co.jaldera.gamecenter.view.common.BaseFragment;
import co.jaldera.gamecenter.view.common.intent.IntentFactories;
import co.jaldera.gamecenter.view.common.widget.DownloadBtn;
import co.jaldera.gamecenter.view.common.widget.DownloadState;

import java.io.File;

/**
 * 详情片段
 */
public final class DetailFragment extends BaseFragment implements View.OnClickListener, TaskSource, SummaryListener {
    /**
     * Created in initViews; it starts every detail load and is what getPresenter returns.
     */
    DetailPresenter presenter;
    ImageView expandIcon;
    TextView descriptionView;
    View expandButton;
    DownloadBtn downloadButton;
    /**
     * Null until BindDataRunnable binds the first load; onResume and the download click check for
     * that.
     */
    AppInfo appInfo;
    ImageView shareIcon;
    ImageView favoriteIcon;
    DownloadManager downloadManager;
    View contentView;
    View errorView;
    View loadingView;
    /**
     * Used only to post the first load 300 ms after initViews.
     */
    private Handler handler2;
    /**
     * False means the description is capped at 4 lines; the expand button toggles it.
     */
    private boolean expanded = false;
    CollectionManager favoriteManager;
    /**
     * Set by BindDataRunnable or DownloadCallback to the cached screenshot path; the share click
     * attaches the file only when this is non-null.
     */
    String localIconPath = null;

    /**
     * The id comes from the parent's DetailContainer.onLoadStart; with no parent, or a parent that
     * is not a DetailContainer, the id is 0.
     */
    final long currentGameId() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null && parentFragment instanceof DetailContainer) {
            return ((DetailContainer) parentFragment).onLoadStart();
        }
        return 0;
    }

    /**
     * Needs appInfo to be bound, since it reads its packageName.
     */
    final boolean isInstalled() {
        return AppUtils.isAppInstalled(getActivity(), appInfo.packageName);
    }

    /**
     * Multiplies by 100 in long arithmetic before dividing, so the percent is truncated only once:
     * 1,500 of 6,000 gives 150,000 / 6,000 = 25. A zero total throws ArithmeticException, so
     * callers in this package check for it first.
     */
    static int computeProgress(long limit, long total) {
        return (int) (100L * limit / total);
    }

    @Override
    protected final TaskManager getPresenter() {
        return presenter;
    }

    @Override
    protected final PageType isViewAttached() {
        return PageType.Detail;
    }

    /**
     * Posts ShowEmptyRunnable, which shows the error view and hides content and loading; initViews
     * and each LoadDetailTask call this at the start of a load.
     */
    @Override
    public final void onLoadStart() {
        postSafe(new ShowEmptyRunnable(this));
    }

    /**
     * Posts ShowLoadingRunnable, showing the loading view, whose click reloads; DetailLoadCallback
     * calls this on failure or when the response cannot be parsed.
     */
    @Override
    public final void onLoadEnd() {
        postSafe(new ShowLoadingRunnable(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutIds.detail, container, false);
    }

    /**
     * Returns the bound info, or null before the first bind.
     */
    @Override
    public final Object nextTask() {
        return appInfo;
    }

    @Override
    public final void onAppLoaded(AppInfo info) {
        postSafe(new BindDataRunnable(this, info));
    }

    /**
     * DetailLoadCallback passes info.discussCount here, and it is forwarded to the parent's
     * setTab; without a DetailContainer parent the value is dropped.
     */
    @Override
    public final void onProgress(int percent) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null && parentFragment instanceof DetailContainer) {
            ((DetailContainer) parentFragment).setTab(percent);
        }
    }

    @Override
    protected final void initViews(View parent, Bundle state) {
        super.initViews(parent, state);
        onLoadStart();
        contentView = parent.findViewById(ViewIds.content);
        errorView = parent.findViewById(ViewIds.error);
        loadingView = parent.findViewById(ViewIds.loading);
        loadingView.setOnClickListener(this);
        // Must exist before BindDataRunnable runs, since the bind reads this app's record from it.
        downloadManager = DownloadManager.getInstance(getActivity());
        long id = currentGameId();
        presenter = new DetailPresenter(this);
        handler2 = new Handler();
        // The first load waits 300 ms, with the presenter and all three state views already set.
        handler2.postDelayed(new DelayedLoadRunnable(this, id), 300);
    }

    @Override
    public final void onError(int error) {
        // Remaps the loaded appType: 1 becomes 5, 2 becomes 6, and anything else passes through
        // unchanged, so appType 2 sends 6 under the key type.
        int i = error;
        if (error == 1) {
            i = 5;
        } else if (error == 2) {
            i = 6;
        }
        Bundle result = new Bundle();
        result.putInt("type", i);
        onBundleResult(result, false);
    }

    @Override
    public final void notifyChanged() {
        // Posts RefreshButtonRunnable, which redraws the button from appInfo.downloadState and
        // needs a prior bind.
        postSafe(new RefreshButtonRunnable(this));
    }

    @Override
    public final void onClick(View component) {
        DownloadInfo info;
        if (component == expandButton) {
            if (expanded) {
                // Collapsing goes back to the same 4-line cap that DescriptionLayoutListener sets.
                descriptionView.setMaxLines(4);
                expandIcon.setImageDrawable(getResources().getDrawable(DrawableIds.descCollapsed));
                expanded = false;
            } else {
                descriptionView.setMaxLines(50);
                expandIcon.setImageDrawable(getResources().getDrawable(DrawableIds.descExpanded));
                expanded = true;
            }
        } else if (component == downloadButton) {
            // A null appInfo makes a download click do nothing.
            if (appInfo != null) {
                // A Complete state on the info itself launches or installs directly, without
                // consulting the download record.
                if (appInfo.downloadState == DownloadStatus.Complete) {
                    if (isInstalled()) {
                        AppUtils.launchApp(getActivity(), appInfo.packageName);
                    } else {
                        AppUtils.installApk(getActivity(), appInfo.localPath);
                    }
                } else {
                    info = downloadManager.loadById(appInfo.appId);
                    // Without a network connection the button shows Fail, and nothing is queued or
                    // started.
                    if (!DeviceInfo.getInstance(getActivity()).isNetworkConnected()) {
                        downloadButton.showProgressFor(DownloadState.Fail);
                        downloadButton.setState(DownloadState.Fail);
                    } else if (info == null) {
                        DeviceInfo.getInstance(getActivity());
                        if (DeviceInfo.isSdCardMounted()) {
                            // With no record yet, one is built from the info's fields, added to
                            // the manager and started at once.
                            DownloadInfo downloadInfo = DownloadInfoFactory.create(appInfo.appId, appInfo.appName, appInfo.appPath,
                                    FileType.Apk, appInfo.localPath, appInfo.iconPath, appInfo.packageName);
                            downloadManager.addTask(downloadInfo);
                            downloadManager.startDownload(downloadInfo);
                        } else {
                            ToastUtils.show(getActivity(), "请检查是否插入sd卡");
                        }
                    } else if (info.getStatus() == DownloadStatus.Complete) {
                        if (isInstalled()) {
                            downloadButton.setState(DownloadState.installed);
                            downloadButton.showProgressFor(DownloadState.installed);
                            AppUtils.launchApp(getActivity(), appInfo.packageName);
                        } else {
                            downloadButton.setState(DownloadState.Download);
                            downloadButton.showProgressFor(DownloadState.Download);
                            AppUtils.installApk(getActivity(), appInfo.localPath);
                        }
                    } else if (info.getStatus() == DownloadStatus.Downloading) {
                        downloadButton.setState(DownloadState.Downloading);
                        downloadButton.showProgressFor(DownloadState.Downloading);
                        // Clicking an active download cancels it.
                        downloadManager.cancel(info);
                    } else if (info.getStatus() == DownloadStatus.Pause) {
                        downloadButton.setState(DownloadState.Pause);
                        downloadButton.showProgressFor(DownloadState.Pause);
                        // Paused and waiting records are both resumed by startDownload.
                        downloadManager.startDownload(info);
                    } else if (info.getStatus() == DownloadStatus.Waiting) {
                        downloadButton.setState(DownloadState.Ready);
                        downloadButton.showProgressFor(DownloadState.Ready);
                        downloadManager.startDownload(info);
                    } else if (info.getStatus() == DownloadStatus.Unknown) {
                        // An Unknown-status record is restarted without changing the button here.
                        downloadManager.startDownload(info);
                    } else if (info.getStatus() == DownloadStatus.Installing) {
                        // 安装中, 不做处理
                    }
                }
            }
        } else if (component == shareIcon) {
            Intent shareIntent = null;
            String logoFilePath = this.localIconPath;
            // The text carries the app name and id; when a screenshot is cached, it is attached as
            // a file Uri.
            String shareText = "我在\"示例应用\"发现了一款好玩的游戏：" + this.appInfo.appName + "，一起来玩吧！快来下载:http://game.example/detail-"
                    + this.appInfo.appId;
            if (logoFilePath != null) {
                shareIntent = IntentFactories.getDefault().createIntent(shareText, Uri.fromFile(new File(logoFilePath)));
            } else {
                shareIntent = IntentFactories.getDefault().createIntent(shareText);
            }
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(shareIntent);
        } else if (component == favoriteIcon) {
            // favoriteIcon is null until bound, so this branch runs only after BindDataRunnable
            // has set favoriteManager; the same game id drives both the check and the change.
            if (favoriteManager.isCollected(currentGameId())) {
                favoriteManager.removeById(currentGameId());
                favoriteIcon.setImageResource(DrawableIds.favoriteNormal);
                ToastUtils.show(getActivity(), "取消成功！");
            } else {
                favoriteManager.addCollection(currentGameId());
                favoriteIcon.setImageResource(DrawableIds.favoriteSelected);
                ToastUtils.show(getActivity(), "收藏成功！");
            }
        } else if (component == loadingView) {
            // The loading view works as a retry button, reloading the current game id.
            presenter.loadDetail(currentGameId());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On returning to the page, for example after an install, the button switches to installed
        // once the package is found; the null checks cover a resume before the first bind.
        if (appInfo != null && downloadButton != null && isInstalled()) {
            downloadButton.setState(DownloadState.installed);
            downloadButton.showProgressFor(DownloadState.installed);
            downloadButton.setProgress(0);
        }
    }
}
