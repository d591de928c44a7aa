/*
 * Fills the detail page from one loaded AppInfo, posted by DetailFragment.onAppLoaded. It stores
 * the info and the looked-up views in the fragment's package fields, which the fragment's onClick,
 * RefreshButtonRunnable and DescriptionLayoutListener read later. The screenshot grid is sized as
 * one horizontal row. The download button state comes first from the DownloadManager record and
 * then from the info's own state, and the first screenshot is cached to a local file for sharing.
 * The content view becomes visible only at the end.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.framework.utils.image.ImageCache;
import co.jaldera.framework.view.widget.NoScrollGridView;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.utils.ScreenUtils;
import co.jaldera.gamecenter.utils.collection.CollectionManager;
import co.jaldera.gamecenter.view.common.widget.DownloadBtn;
import co.jaldera.gamecenter.view.common.widget.DownloadState;

import java.io.File;
import java.util.List;

final class BindDataRunnable implements Runnable {
    final DetailFragment fragment;
    private final AppInfo appInfo;

    BindDataRunnable(DetailFragment fragment, AppInfo appInfo) {
        this.fragment = fragment;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        // The fragment keeps this info for later clicks, nextTask and RefreshButtonRunnable; it
        // must be stored before the download section below, which reads fragment.appInfo.appId.
        fragment.appInfo = appInfo;
        // Assigned before the favorite check below and before favoriteIcon gets its listener, so
        // the favorite click branch always finds a manager.
        fragment.favoriteManager = CollectionManager.getInstance(fragment.getActivity());
        ImageView icon = (ImageView) fragment.contentView.findViewById(ViewIds.icon);
        ImageCache.getInstance(fragment.getActivity()).display(appInfo.iconPath, icon);

        TextView appName = (TextView) fragment.contentView.findViewById(ViewIds.name);
        appName.setText(appInfo.appName);
        TextView generate = (TextView) fragment.contentView.findViewById(ViewIds.catalog);
        generate.setText(appInfo.catalogName);

        TextView trackNumber = (TextView) fragment.contentView.findViewById(ViewIds.sample);
        trackNumber.setText(fragment.getString(StringIds.sampleFormat, appInfo.sampleName));
        ((RatingBar) fragment.contentView.findViewById(ViewIds.rating)).setProgress(appInfo.rate);

        TextView rateCount = (TextView) fragment.contentView.findViewById(ViewIds.rateCount);
        // The count is turned into a String first, so the format resource receives it as text.
        rateCount.setText(fragment.getString(StringIds.rateCountFormat, String.valueOf(appInfo.rateCount)));

        TextView update = (TextView) fragment.contentView.findViewById(ViewIds.update);
        update.setText(appInfo.appSize);

        // 版本
        TextView version = (TextView) fragment.contentView.findViewById(ViewIds.version);
        version.setText(fragment.getString(StringIds.versionFormat, appInfo.versionName));

        // 品类
        TextView category = (TextView) fragment.contentView.findViewById(ViewIds.category);
        // The same catalogName also fills the catalog view above, each time through a different
        // format.
        category.setText(fragment.getString(StringIds.categoryFormat, appInfo.catalogName));

        fragment.shareIcon = (ImageView) fragment.contentView.findViewById(ViewIds.share);
        // The fragment is the listener for each clickable view here; its onClick tells them apart
        // by comparing the clicked view with these fields, so each field is set before its
        // listener.
        fragment.shareIcon.setOnClickListener(fragment);

        fragment.favoriteIcon = (ImageView) fragment.contentView.findViewById(ViewIds.favorite);
        fragment.favoriteIcon.setOnClickListener(fragment);
        // 收藏置位
        if (fragment.favoriteManager.isCollected(fragment.currentGameId())) {
            // When the game is not collected, the icon is left unchanged.
            fragment.favoriteIcon.setImageResource(DrawableIds.favoriteSelected);
        }

        // <bindMore>
        fragment.expandButton = fragment.contentView.findViewById(ViewIds.expand);
        fragment.expandButton.setOnClickListener(fragment);

        fragment.descriptionView = (TextView) fragment.contentView.findViewById(ViewIds.description);
        fragment.descriptionView.setText(appInfo.description);
        // After the first layout with the full text, DescriptionLayoutListener reads the line
        // count, caps the view at 4 lines and shows expandButton only for longer text.
        fragment.descriptionView.getViewTreeObserver().addOnGlobalLayoutListener(new DescriptionLayoutListener(fragment));
        fragment.expandIcon = (ImageView) fragment.contentView.findViewById(ViewIds.expandIcon);
        // </bindMore>

        // <bindSample>
        final NoScrollGridView sampleView = (NoScrollGridView) fragment.contentView.findViewById(ViewIds.screenshots);
        final ScreenshotAdapter sampleAdapter = new ScreenshotAdapter(fragment.getActivity(), appInfo);
        // With no image paths the screenshot title and section are hidden, but the grid below is
        // still configured with the adapter's count.
        if (appInfo.imagePaths == null || appInfo.imagePaths.size() == 0) {
            fragment.contentView.findViewById(ViewIds.screenshotTitle).setVisibility(View.GONE);
            fragment.contentView.findViewById(ViewIds.screenshotLayout).setVisibility(View.GONE);
        }
        int count = sampleAdapter.getCount();
        int length = 0;
        int width = 0;
        // imageType 2 makes each column one screen wide: a 720 px screen and 3 screenshots give a
        // 2160 px row with 720 px columns. Any type other than 1 or 2 leaves both values at 0.
        if (appInfo.imageType == 2) {
            length = ScreenUtils.getScreenWidth(fragment.getActivity()) * count;
            width = ScreenUtils.getScreenWidth(fragment.getActivity());
        } else if (appInfo.imageType == 1) {
            // Integer math runs left to right: a 1280 px screen height gives 640, then 640*320/480
            // = 426 per column. The row is 426 times count, and each column is 5 px narrower, at
            // 421.
            length = ScreenUtils.getScreenHeight(fragment.getActivity()) / 2 * 320 / 480 * count;
            width = ScreenUtils.getScreenHeight(fragment.getActivity()) / 2 * 320 / 480 - 5;
        }
        // The grid gets the full row length as its width, so all columns fit side by side.
        LinearLayout.LayoutParams lpGridView = new LinearLayout.LayoutParams(length, LinearLayout.LayoutParams.WRAP_CONTENT);
        sampleView.setLayoutParams(lpGridView);
        sampleView.setColumnWidth(width);
        sampleView.setHorizontalSpacing(2);
        // NO_STRETCH keeps columns at the computed width instead of spreading spare space, and one
        // column per item puts every screenshot on a single row.
        sampleView.setStretchMode(GridView.NO_STRETCH);
        sampleView.setNumColumns(count);
        sampleView.setAdapter(sampleAdapter);
        // </bindSample>
        // <downloadBtn>
        fragment.downloadButton = new DownloadBtn(fragment.getActivity());
        fragment.downloadButton = (DownloadBtn) fragment.contentView.findViewById(ViewIds.download);
        fragment.downloadButton.setOnClickListener(fragment);
        // This is the default look when no download record exists: state Before with a full bar.
        fragment.downloadButton.setState(DownloadState.Before);
        fragment.downloadButton.showProgressFor(DownloadState.Before);
        fragment.downloadButton.setProgress(100);
        // A null record means the manager holds no download for this app, so the default above
        // stays.
        DownloadInfo information = fragment.downloadManager.loadById(fragment.appInfo.appId);
        if (information != null) {
            if (information.getStatus() == DownloadStatus.Complete) {
                if (fragment.isInstalled()) {
                    fragment.downloadButton.setState(DownloadState.installed);
                    fragment.downloadButton.showProgressFor(DownloadState.installed);
                    fragment.downloadButton.setProgress(100);
                } else {
                    fragment.downloadButton.setState(DownloadState.Download);
                    fragment.downloadButton.showProgressFor(DownloadState.Download);
                    fragment.downloadButton.setProgress(100);
                }
            } else if (information.getStatus() == DownloadStatus.Downloading) {
                fragment.downloadButton.setState(DownloadState.Downloading);
                fragment.downloadButton.showProgressFor(DownloadState.Downloading);
                // A zero total would divide by zero in computeProgress, so it shows 0 instead;
                // 3,000,000 of 12,000,000 bytes gives 25.
                int progress = information.getTotalSize() == 0 ? 0 : DetailFragment.computeProgress(information.getCurrentSize(), information.getTotalSize());

                fragment.downloadButton.setProgress(progress);
                fragment.downloadButton.setPercentText(progress);
            } else if (information.getStatus() == DownloadStatus.Pause) {
                fragment.downloadButton.setState(DownloadState.Pause);
                fragment.downloadButton.showProgressFor(DownloadState.Pause);
                int progress = information.getTotalSize() == 0 ? 0 : DetailFragment.computeProgress(information.getCurrentSize(), information.getTotalSize());
                fragment.downloadButton.setProgress(progress);
                fragment.downloadButton.setPercentText(progress);
            } else if (information.getStatus() == DownloadStatus.Waiting) {
                // A waiting download is shown as Ready with an empty bar.
                fragment.downloadButton.showProgressFor(DownloadState.Ready);
                fragment.downloadButton.setState(DownloadState.Ready);
                fragment.downloadButton.setProgress(0);
            } else if (information.getStatus() == DownloadStatus.Unknown) {
                // An Unknown status is shown as a failed download.
                fragment.downloadButton.showProgressFor(DownloadState.Fail);
                fragment.downloadButton.setState(DownloadState.Fail);
                fragment.downloadButton.setProgress(0);
            } else if (information.getStatus() == DownloadStatus.Installing) {
                fragment.downloadButton.showProgressFor(DownloadState.Installing);
                fragment.downloadButton.setState(DownloadState.Installing);
                fragment.downloadButton.setProgress(0);
            }
        }
        // This runs after the record branch, so a Complete state on the info itself overrides
        // whatever that branch chose.
        if (fragment.appInfo != null && fragment.appInfo.downloadState == DownloadStatus.Complete) {
            if (fragment.isInstalled()) {
                fragment.downloadButton.setState(DownloadState.installed);
                fragment.downloadButton.showProgressFor(DownloadState.installed);
                fragment.downloadButton.setProgress(100);
            } else {
                fragment.downloadButton.setState(DownloadState.Download);
                fragment.downloadButton.showProgressFor(DownloadState.Download);
                fragment.downloadButton.setProgress(100);
            }
        }

        // 首张截图缓存到本地, 用于分享
        List<String> samplePaths = appInfo.imagePaths;
        if (samplePaths != null && !samplePaths.isEmpty()) {
            // The file is named by appId, so each app has one cached screenshot, and an existing
            // file skips the download.
            String local = "/sdcard/ldgamecenter/" + fragment.appInfo.appId + ".jpg";
            File saveFile = new File(local);
            if (!saveFile.exists()) {
                // DownloadCallback sets localIconPath when this transfer starts, which lets the
                // share click attach the file.
                Downloader.downloadToFile(fragment.getActivity(), samplePaths.get(0), saveFile, new DownloadCallback(fragment, local));
            } else {
                fragment.localIconPath = local;
            }
        }
        // The content view is revealed last, after every field and view above has been set.
        fragment.loadingView.setVisibility(View.GONE);
        fragment.contentView.setVisibility(View.VISIBLE);
        fragment.errorView.setVisibility(View.GONE);
    }
}
