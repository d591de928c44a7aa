/*
 * Hosts the collection list and switches between four mutually exclusive views: loading, retry,
 * empty and the expandable list. initViews creates the CollectionLoader, starts the first load and
 * registers a DownloadStateObserver. Load results arrive as onLoadStart, onLoadFinish, onLoadError
 * and onDataReady, and each is wrapped in a Runnable handed to postSafe. onDataReady is the only
 * path that builds a CollectionAdapter, whose items getTasks then exposes. The retry view and
 * refreshTab both reload through the same loader.
 */
package co.jaldera.gamecenter.view.collection;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.dispatch.TaskQueue;
import co.jaldera.gamecenter.view.common.BaseFragment;

import java.util.List;

public final class CollectionFragment extends BaseFragment implements
		View.OnClickListener, TaskQueue, DataListener {
	ExpandableListView listView;
	View loadingView;
	View retryView;
	View emptyView;
	/**
	 * The adapter is null until ShowListRunnable creates it, and null again after teardown; the
	 * methods here check for null before using it.
	 */
	CollectionAdapter adapter;

	private CollectionLoader loader;
	private DownloadStateObserver downloadObserver = null;

	@Override
	protected final TaskManager getPresenter() {
		return loader;
	}

	@Override
	protected final void releaseResources() {
		super.releaseResources();
		if (adapter != null) {
			adapter.reset();
			adapter = null;
		}
		// adapter is null at this point in both branches, so this call detaches the list from any
		// adapter.
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(null);
	}

	@Override
	protected final PageType isViewAttached() {
		return PageType.Collection;
	}

	@Override
	public final void onLoadStart() {
		postSafe(new ShowProgressRunnable(this));
	}

	@Override
	public final void onLoadFinish() {
		// Shows the retry view. LoadCallback reaches this both when the request fails and when the
		// reply is empty.
		postSafe(new ShowRetryRunnable(this));
	}

	@Override
	public final void onLoadError() {
		// Shows the empty view. LoadTask, LoadCallback and ItemRemoveListener call it when there
		// is nothing to list.
		postSafe(new ShowEmptyRunnable(this));
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater,
			final ViewGroup parent) {
		return inflater.inflate(LayoutIds.fragment_collection, parent, false);
	}

	@Override
	public final List getTasks() {
		// Returns null before any list has been shown, and after teardown.
		return adapter != null ? adapter.getItems() : null;
	}

	@Override
	public final void onKeyPressed(int keyCode, KeyEvent event) {
		super.onKeyPressed(keyCode, event);
	}

	@Override
	public final void removeTask(Object task) {
		// The task is not taken out of the list here; the rows are only redrawn, so each one
		// rebinds from its item's current status.
		postSafe(new RefreshRunnable(this));
	}

	@Override
	public final void onDataReady(List list) {
		postSafe(new ShowListRunnable(this, list));
	}

	@Override
	protected final void refreshTab() {
		super.refreshTab();
		if (loader != null) {
			// A tab refresh reruns the whole load; before initViews the loader is null and nothing
			// happens.
			loader.load();
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	protected final void initViews(View v, Bundle savedInstanceState) {
		super.initViews(v, savedInstanceState);
		listView = (ExpandableListView) v.findViewById(ViewIds.collection_list);
		loadingView = v.findViewById(ViewIds.loading_view);
		retryView = v.findViewById(ViewIds.retry_view);
		retryView.setOnClickListener(this);
		emptyView = v.findViewById(ViewIds.empty_view);
		// Loading starts as soon as the views exist. The observer registered next is unregistered
		// in onDestroyView or onDestroy.
		loader = new CollectionLoader(this);
		loader.load();
		downloadObserver = new DownloadStateObserver(this);
		downloadObserver.register();
	}

	@Override
	public final void onPermanentFailure() {
	}

	@Override
	public final void onClick(View v) {
		if (v == retryView) {
			loader.load();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Redrawing on resume makes each row check its status and whether its app is installed
		// again, since either may have changed while the fragment was paused.
		if (adapter != null) {
			this.adapter.notifyDataSetChanged();
		}
	}

	/**
	 * onDestroyView and onDestroy both unregister the observer and reset the adapter; nulling each field lets a second
	 * call skip the work.
	 */
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		if (downloadObserver != null) {
			downloadObserver.unregister();
			downloadObserver = null;
		}
		if (adapter != null) {
			adapter.reset();
			adapter = null;
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (downloadObserver != null) {
			downloadObserver.unregister();
			downloadObserver = null;
		}
		if (adapter != null) {
			adapter.reset();
			adapter = null;
		}
	}
}
