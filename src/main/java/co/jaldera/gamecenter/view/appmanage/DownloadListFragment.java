/*
 * Shows the download list page and switches between its loading, retry and list panels through
 * runnables posted with postSafe. initViews finds the views, creates the presenter and then starts
 * a load. The presenter reports back through onLoadStart, showList and showRetry. A retry tap and
 * onPermanentFailure load again, while onResume and removeTask post a NotifyAdapterRunnable.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.BaseFragment;

import java.util.List;

public final class DownloadListFragment extends BaseFragment implements View.OnClickListener, DownloadListView {

	AppManagePresenter presenter;
	AppListAdapter adapter;
	

	View retryView;
	
	ExpandableListView listView;
	View loadingView;

	@Override
	protected final void initViews(View rootView, Bundle savedInstanceState) {
		super.initViews(rootView, savedInstanceState);
		presenter = new AppManagePresenter(this);
		// 重试
		retryView = rootView.findViewById(ViewIds.retry);
		retryView.setOnClickListener(this);

		// 加载
		loadingView = rootView.findViewById(ViewIds.loading);
		
		// 列表
		listView = (ExpandableListView) rootView.findViewById(ViewIds.download_list);
		// Runs last so that every view the presenter's callbacks touch has already been found.
		presenter.load();
	}

	@Override
	public final void showRetry() {
		postSafe(new ShowRetryRunnable(this));
	}

	@Override
	public final void onLoadStart() {
		postSafe(new ShowLoadingRunnable(this));
	}

	@Override
	public final void onClick(View v) {
		if (v == retryView) {
			presenter.load();
		}
	}

	@Override
	protected final TaskManager getPresenter() {
		return presenter;
	}

	private void startLoad() {
		postSafe(new NotifyAdapterRunnable(this));
	}

	@Override
	public final void removeTask(Object task) {
		startLoad();
	}

	/**
	 * Stays null until ShowListRunnable has created an adapter.
	 */
	@Override
	public final List getTasks() {
		AppListAdapter unfinished = adapter;
		if (unfinished != null) {
			return unfinished.getApps();
		}
		return null;
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onPermanentFailure() {
		// Posted rather than run directly, like the panel changes.
		postSafe(new ReloadRunnable(this));
	}

	@Override
	public final PageType isViewAttached() {
		return PageType.Manager;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_download_list, container, false);
	}

	@Override
	public final void onResume() {
		super.onResume();
		startLoad();
	}

	@Override
	public final void showList(List<DownloadItem> apps) {
		postSafe(new ShowListRunnable(this, apps));
	}
}
