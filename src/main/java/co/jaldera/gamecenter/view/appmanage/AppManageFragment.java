/*
 * Screen that hosts the expandable list of managed apps and switches between loading, retry and
 * list views. initViews creates the presenter and starts the first load. Each presenter callback
 * (onLoadStart, showList, showRetry, removeTask, onPermanentFailure) posts a runnable through
 * postSafe, and that runnable touches the views later. Tapping the retry view starts another load.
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

public final class AppManageFragment extends BaseFragment implements
		View.OnClickListener, DownloadListView {

	/**
	 * Created in initViews; null before that.
	 */
	DownloadPresenter presenter;

	ExpandableListView listView;

	View retryView;

	View loadingView;

	/**
	 * Assigned by ShowAppsRunnable and null until the first list is shown; getTasks and
	 * NotifyDataRunnable handle that null case.
	 */
	DownloadListAdapter adapter;

	@Override
	protected final TaskManager getPresenter() {
		return presenter;
	}

	@Override
	protected final PageType isViewAttached() {
		return PageType.Manager;
	}

	@Override
	public final void onLoadStart() {
		postSafe(new ShowLoadingRunnable2(this));
	}

	@Override
	public final void showRetry() {
		postSafe(new ShowEmptyRunnable(this));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragmentAppManage,
				container, false);
	}

	@Override
	public final List getTasks() {
		// Returns null when no list has been shown yet.
		return adapter != null ? adapter.getItems() : null;
	}

	@Override
	public final void removeTask(Object task) {
		// Ignores which task was removed and simply refreshes the adapter.
		postSafe(new NotifyDataRunnable(this));
	}

	@Override
	public final void showList(List dataSet) {
		postSafe(new ShowAppsRunnable(this, dataSet));
	}

	@Override
	public final void onStart() {
		super.onStart();

	}

	@Override
	protected final void initViews(View rootView, Bundle params) {
		super.initViews(rootView, params);
		presenter = new DownloadPresenter(this);
		retryView = rootView.findViewById(ViewIds.retryView);
		retryView.setOnClickListener(this);
		loadingView = rootView.findViewById(ViewIds.loadingView);
		listView = (ExpandableListView) rootView
				.findViewById(ViewIds.appListView);
		// Loads straight away, so the views must be looked up before this line.
		presenter.loadList(this);
	}

	@Override
	public final void onPermanentFailure() {
		// Triggers a full reload of the list; DownloadObserver and ConfirmCallback both call this.
		postSafe(new ReloadRunnable2(this));
	}

	@Override
	public final void onClick(View v) {
		if (v == retryView)
			presenter.loadList(this);
	}

}
