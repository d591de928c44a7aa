/*
 * A fragment showing one app's details, with a download, install or open button, three tab
 * entries, an embedded app list and gallery, and a badge count. injectViews wires the views and
 * clicks, starts the one-time delayed start thread, then creates AppInfoLoader and requests the
 * detail and the count. Loader results arrive as DetailListener, BadgeListener and notifyChanged
 * calls. Each of these posts a small Runnable through postSafe, which then changes this fragment's
 * package-private views. BindDataTask must run before UpdateStatusTask or a button click, since
 * those read the appInfo and actionButton it sets.
 */
package co.jaldera.gamecenter.view.appinfo;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.common.DeviceInfo;
import co.jaldera.framework.utils.common.ToastUtils;
import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.view.widget.LDScrollView;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.dispatch.TaskSource;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.utils.DownloadInfoFactory;
import co.jaldera.gamecenter.utils.FileType;
import co.jaldera.gamecenter.utils.ShortcutUtils;
import co.jaldera.gamecenter.utils.config2.AppConfig;
import co.jaldera.gamecenter.view.common.TrackedFragment;
import co.jaldera.gamecenter.view.common.applist.AppListFragment;
import co.jaldera.gamecenter.view.common.gallery.GalleryPage;
import co.jaldera.gamecenter.view.crack.CrackFragment;
import co.jaldera.gamecenter.view.download.WillPlayFragment;
import co.jaldera.gamecenter.view.newest.NewestFragment;

//游戏详情界面
public final class GameDetailFragment extends TrackedFragment implements View.OnClickListener, TaskSource,
	DetailListener, BadgeListener {

	/**
	 * Being static, this flag spans all instances in the process, so the shortcut check and
	 * DelayedStartTask run only on the first injectViews after the class loads.
	 */
	public static boolean firstRun=true;
	View headerView;

	LDScrollView scrollView;
	View loadingView;
	View retryView;
	/**
	 * After showProgressPanel or showActionPanel runs, exactly one of these two is visible.
	 */
	private View actionPanel, progressPanel;
	/**
	 * progressBar, percentText, statusText and actionButton are set by BindDataTask rather than
	 * injectViews, so they are null until the first detail bind.
	 */
	ProgressBar progressBar;
	TextView percentText, statusText, badgeText;
	Button actionButton;
	private View tabOneView;
	private View tabTwoView;
	private View tabThreeView;
	DownloadManager downloadManager;
	private AppInfoLoader presenter;
	/**
	 * Holds the item last bound by BindDataTask and stays null before that; isInstalled, onClick
	 * and the status task read it without a null check.
	 */
	AppDownloadItem appInfo;

	/**
	 * Asks AppUtils whether appInfo's package is on the device, so appInfo must already be bound.
	 */
	boolean isInstalled() {
		return AppUtils.isAppInstalled(getActivity(), appInfo.packageName);
	}

	void showProgressPanel() {
		actionPanel.setVisibility(View.GONE);
		progressPanel.setVisibility(View.VISIBLE);
	}

	void showActionPanel() {
		actionPanel.setVisibility(View.VISIBLE);
		progressPanel.setVisibility(View.GONE);
	}

	/**
	 * Gives an integer percent, for example 30 of 120 gives 3000 / 120 = 25; t must not be zero.
	 */
	private static int calcPercent(long c, long t) {
		return (int) ((c * 100) / t);
	}

	@Override
	protected TaskManager getPresenter() {
		return presenter;
	}

	@Override
	protected PageType isViewAttached() {
		return PageType.Home;
	}

	@Override
	protected int onLoadStart() {
		return 3;
	}

	@Override
	protected int getScrollViewId() {
		return ViewIds.scrollView;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.gameDetail, container, false);
	}

	@Override
	public Object nextTask() {
		return appInfo;
	}

	@Override
	public void onData(Object data) {
		// The cast requires the loader to deliver an AppDownloadItem, and the binding itself is
		// deferred through postSafe.
		AppDownloadItem item = (AppDownloadItem) data;
		postSafe(new BindDataTask(this, item));
	}

	@Override
	public void showEmpty() {
		postSafe(new ShowErrorTask(this));
	}

	@Override
	public void showError() {
		postSafe(new ShowLoadingTask(this));
	}

	@Override
	public void showMessage(String message) {
		postSafe(new ShowRetryTask(this));
	}

	@Override
	public void onComplete() {
		postSafe(new ShowContentTask(this));
	}

	@Override
	protected void injectViews(View view, Bundle savedInstanceState) {
		super.injectViews(view, savedInstanceState);
		scrollView = (LDScrollView) view.findViewById(ViewIds.scrollView);
		loadingView = view.findViewById(ViewIds.loadingView);
		retryView = view.findViewById(ViewIds.retryView);
		retryView.setOnClickListener(this);
		headerView = scrollView.findViewById(ViewIds.headerView);
		headerView.setOnClickListener(this);
		tabOneView = scrollView.findViewById(ViewIds.tabOne);
		tabOneView.setOnClickListener(this);

		tabTwoView = scrollView.findViewById(ViewIds.tabTwo);
		tabTwoView.setOnClickListener(this);
		
		tabThreeView = scrollView.findViewById(ViewIds.tabThree);
		tabThreeView.setOnClickListener(this);
		
		progressPanel = scrollView.findViewById(ViewIds.progressPanel);
		actionPanel = scrollView.findViewById(ViewIds.actionPanel);

		badgeText = (TextView) scrollView.findViewById(ViewIds.badgeText);

		// The view starts in the loading state until a posted task switches it to content or
		// retry.
		scrollView.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
		retryView.setVisibility(View.GONE);
		// After re-creation the child manager already holds the restored fragments, so adding them
		// again would duplicate the list and the gallery.
		if (getChildFragmentManager().findFragmentById(ViewIds.appListContainer) == null) {
			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
			transaction.add(ViewIds.appListContainer, AppListFragment.newInstance(co.jaldera.gamecenter.view.common.applist.PageType.Home));
			transaction.add(ViewIds.galleryContainer, new GalleryPage());
			transaction.commit();
		}

		if (firstRun) {
			AppConfig appConfig = AppConfig.getInstance();
			// The shortcut is created only on a first visit outside debug mode, and the flag is
			// cleared so it is not created again.
			if (appConfig.isFirstVisit() && !co.jaldera.gamecenter.AppConfig.debugMode) {
				ShortcutUtils.createShortcut(getActivity(), true, true);
				appConfig.clearFirstVisit();
			}
			// A separate thread is used because DelayedStartTask sleeps; its follow-up work goes
			// back through postSafe.
			Thread t = new Thread(new DelayedStartTask(this));
			t.start();
			firstRun = false;
		}

		downloadManager = DownloadManager.getInstance(getActivity());
		// The fragment is passed as all three listener arguments, and the loader must exist before
		// fetchDetail and fetchCount, since retry also calls it.
		presenter = new AppInfoLoader(this, this, this);
		presenter.fetchDetail();
		presenter.fetchCount();
	}

	@Override
	public void setBadgeCount(int count) {
		// The count may arrive off the UI thread, so applying it is deferred through postSafe.
		postSafe(new SetBadgeCountTask(this, count));
	}

	@Override
	public void notifyChanged() {
		// Download changes arrive here, and the posted refresh reads appInfo, so it relies on a
		// detail having been bound first.
		postSafe(new UpdateStatusTask(this));
	}

	@Override
	public void onClick(View v) {
		if (v == tabOneView) {
			onItemAction(new WillPlayFragment(), true);
		} else if (v == tabTwoView) {
			onItemAction(new NewestFragment(), true);
			// Opening the second tab hides the badge at once, without waiting for a new count.
			badgeText.setVisibility(View.GONE);
		} else if (v == tabThreeView) {
			onItemAction(new CrackFragment(), true);
		} else if (v == retryView) {
			// Retry fetches the detail again and resets the child fragments; the badge count is
			// not fetched again.
			presenter.fetchDetail();
			resetAndRefreshChildren();
		} else if (v == headerView) {
			AppLauncher.openDetail(this, appInfo.id, appInfo.appName);
		} else if (v == actionButton) {
			// The existing download record decides the action. Without one, a new APK task is
			// created and started, but only when the SD card is mounted.
			DownloadInfo info = downloadManager.loadById(appInfo.id);
			if (info != null) {
				if (info.getStatus() == DownloadStatus.Complete) {
					if (isInstalled())
						AppUtils.launchApp(getActivity(), appInfo.packageName);
					else
						AppUtils.installApk(getActivity(), appInfo.localPath);
				} else if (info.getStatus() == DownloadStatus.Downloading)
					downloadManager.cancel(info);
				else if (info.getStatus() == DownloadStatus.Pause)
					downloadManager.startDownload(info);
				else if (info.getStatus() == DownloadStatus.Waiting)
					downloadManager.startDownload(info);
				else if (info.getStatus() == DownloadStatus.Unknown)
					downloadManager.startDownload(info);
				else if (info.getStatus() == DownloadStatus.Installing) {

				}
			} else {
				DeviceInfo.getInstance(getActivity());
				if (!DeviceInfo.isSdCardMounted()) {
					ToastUtils.show(getActivity(), "请检查是否插入sd卡");
				} else {
					// Builds the record from the bound item's fields and registers it with addTask
					// before starting it.
					info = DownloadInfoFactory.create(appInfo.id, appInfo.appName,
						appInfo.appPath, FileType.Apk,
						appInfo.localPath, appInfo.iconPath,
						appInfo.packageName);
					downloadManager.addTask(info);
					downloadManager.startDownload(info);
				}
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The null checks cover a resume before the first bind. The check only switches the button
		// to open and never switches it back.
		if (appInfo != null && actionButton != null)
			if (isInstalled()) {
				actionButton.setText("打开");
				actionButton.setBackgroundResource(DrawableIds.btnInstall);
			}
	}

}
