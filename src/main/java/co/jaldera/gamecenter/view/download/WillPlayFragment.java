/*
 * Loads the recommended apps and keeps their rows in step with download progress. initViews
 * creates the presenter, whose LoadTask and ListCallback report back through the ContentView
 * methods here. Each of those posts a Runnable through postSafe to switch views or build adapters.
 * The items list holds every app from every group and is exposed through getTasks; removeTask
 * posts a redraw for one item. releaseResources unregisters the dispatcher and detaches both
 * adapters.
 */
package co.jaldera.gamecenter.view.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.dispatch.TaskQueue;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.BaseFragment;

import java.util.LinkedList;
import java.util.List;

/*
 * Shows the recommended games in two grids and refreshes an item
 * whenever its download state changes.
 */
public final class WillPlayFragment extends BaseFragment implements View.OnClickListener, TaskQueue, ContentView {
	/**
	 * Created and registered in initViews, unregistered in releaseResources.
	 */
	private ListLoader loader = null;

	View contentView;
	View loadingView;
	View errorView;
	GridView topGrid;
	GridView bottomGrid;
	AppAdapter appAdapter;
	DownloadListAdapter groupAdapter;

	private WillPlayPresenter presenter;

	@Override
	protected final TaskManager getPresenter() {
		return presenter;
	}

	@Override
	protected final void releaseResources() {
		super.releaseResources();
		if (loader != null) {
			loader.unregister();
			loader = null;
		}
		if (appAdapter != null) {
			appAdapter.resetState();
			appAdapter = null;
		}
		if (groupAdapter != null) {
			groupAdapter.resetHost();
			groupAdapter = null;
		}
	}

	/**
	 * Filled by ShowResultsTask with the AppItems of all groups and returned from getTasks.
	 */
	LinkedList items = new LinkedList();

	@Override
	protected final PageType isViewAttached() {
		return PageType.WillPlay;
	}

	@Override
	public final void onLoadStart() {
		postSafe(new ShowLoadingTask(this));
	}

	@Override
	public final void showError() {
		postSafe(new ShowErrorTask(this));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_will_play, container, false);
	}

	@Override
	public final List getTasks() {
		return items;
	}

	@Override
	public final void showResults(List groups) {
		postSafe(new ShowResultsTask(this, groups));
	}

	@Override
	public final void onStart() {
		super.onStart();

	}

	@Override
	protected final void initViews(View view, Bundle savedInstanceState) {
		super.initViews(view, savedInstanceState);
		this.contentView = view.findViewById(co.jaldera.gamecenter.ViewIds.content_layout);
		this.loadingView = view.findViewById(co.jaldera.gamecenter.ViewIds.loading_layout);
		this.errorView = view.findViewById(co.jaldera.gamecenter.ViewIds.error_layout);
		this.errorView.setOnClickListener(this);
		this.topGrid = (GridView) view.findViewById(co.jaldera.gamecenter.ViewIds.top_grid);
		this.topGrid.setPadding(0, 0, 0, 0);
		this.bottomGrid = (GridView) view.findViewById(co.jaldera.gamecenter.ViewIds.bottom_grid);
		this.bottomGrid.setPadding(0, 0, 0, 0);
		this.presenter = new WillPlayPresenter(this);
		this.presenter.loadList();
		this.loader = new ListLoader(this);
		this.loader.register();
	}

	@Override
	public final void onPermanentFailure() {

	}

	@Override
	public final void onClick(View v) {
		// Only the error view uses this fragment as its click listener, so this retries loading.
		if (v == errorView) {
			presenter.loadList();
		}
	}

	@Override
	public final void onResume() {
		// Redrawing makes each Complete row check again whether its package is installed, for
		// example after returning from the installer.
		super.onResume();
		if (appAdapter != null) {
			appAdapter.notifyDataSetChanged();
		}
		if (groupAdapter != null) {
			groupAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public final void removeTask(Object item) {
		AppItem appItem = (AppItem) item;
		postSafe(new RefreshItemTask(this, appItem));
	}
}
