/*
 * Grid screen that shows apps of one page type, loading them page by page through a PageLoader and
 * redrawing rows as download status changes. The loader calls back through the PageCallback
 * methods here. Each of these posts a small Runnable through postSafe instead of touching views
 * directly, and the runnables read the package-visible fields such as adapter, gridView and the
 * status views. The arguments set in newInstance choose the layout, whether scroll-to-bottom
 * loading is wired up, and whether the built-in loading and retry views are used instead of the
 * notify hooks.
 */
package co.jaldera.gamecenter.view.common.applist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.view.widget.LDScrollView;
import co.jaldera.framework.view.widget.ScrollListener;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.common.ProxyFragment;

import java.util.List;

/**
 * <p>标题: 可显示软件条目的面板</p>
 * <p>功能: 根据指定的类型，从列表加载对应数据并展示</p>
 */
public final class AppListFragment extends ProxyFragment
implements View.OnClickListener, PageCallback {
	
	/**
	 * 创建并返回一个指定类型的软件列表面板
	 * 
	 * @param type
	 * 		指定显示软件的类型
	 * @return
	 * 		显示指定类型软件的软件列表面板
	 */
	public static AppListFragment newInstance(PageType type) {
		AppListFragment af = new AppListFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("_type", type);
		// newInstance always sets _no_scrool to true and _show_loading to false, so fragments made
		// here use the non-scroll layout and the notify hooks.
		bundle.putBoolean("_no_scrool", true);
		bundle.putBoolean("_show_loading", false);
		af.setArguments(bundle);
		return af;
	}
	
	boolean isNoScroll() {
		return getArguments().getBoolean("_no_scrool");
	}
	
	@Override
	protected TaskManager getPresenter() {
		return loader;
	}
	
	PageLoader loader; // 列表加载任务
	DownloadAdapter adapter; // 列表适配器
	private DownloadStatusObserver observer = null; // 软件状态变化监视器
	/**
	 * Set only in scroll mode; reaching the bottom then requests the next page.
	 */
	private ScrollListener scrollListener = null;

	@Override
	protected void initViews(View _rootView, Bundle savedInstanceState) {
		super.initViews(_rootView, savedInstanceState);
		loader = new PageLoader(this);
		// reload resets paging to page one and submits the first task. Until that page arrives the
		// adapter is null, so getTasks returns null.
		loader.reload();
		observer = new DownloadStatusObserver(this);
		observer.register();
	}

	@Override
	protected void injectViews(View _rootView, Bundle savedInstanceState) {
		super.injectViews(_rootView, savedInstanceState);
		
		listContainer = _rootView.findViewById(ViewIds.listContainer);
		loadingView = _rootView.findViewById(ViewIds.loadingView);
		retryView = _rootView.findViewById(ViewIds.retryView);
		retryView.setOnClickListener(this);
		gridView = (GridView) listContainer.findViewById(ViewIds.gridView);
		WindowManager wm = getActivity().getWindowManager();
		int screenWidth = wm.getDefaultDisplay().getWidth();
		// Screens 1080 pixels wide or wider get four columns; narrower screens get three.
		if (screenWidth >= 1080) {
			gridView.setNumColumns(4);
		} else {
			gridView.setNumColumns(3);
		}

		loadMoreView = listContainer.findViewById(ViewIds.loadMoreView);
		// The load-more footer starts visible and the no-more footer hidden until
		// ShowNoMoreRunnable swaps them.
		loadMoreView.setVisibility(View.VISIBLE);
		noMoreView = listContainer.findViewById(ViewIds.noMoreView);
		noMoreView.setVisibility(View.GONE);
		
		// The container is cast to LDScrollView only in scroll mode, matching the layout picked in
		// onCreateView.
		if (!isNoScroll()) {
			LDScrollView parent = (LDScrollView) listContainer;
			scrollListener = new ScrollEndListener(this);
			parent.setScrollListener(scrollListener);
		}
	}

	private View listContainer;
	View loadingView;
	View retryView;
	GridView gridView;

	View loadMoreView;
	View noMoreView;
	
	@Override
	public void onClick(View v) {
		if (v == retryView) {
			loader.requestPage();
		}
	}

	@Override
	public PageType getPageType() {
		// A missing value, or one of another type, falls back to Unknown, and PageLoadTask builds
		// no request for it.
		Object obj = getArguments().getSerializable("_type");
		if (obj == null || !(obj instanceof PageType)) {
			return PageType.Unknown;
		}
		return (PageType) obj;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container){
		return isNoScroll() ? inflater.inflate(LayoutIds.appListNoScroll, container, false) :
			inflater.inflate(LayoutIds.appListScrollable, container, false);
	}

	@Override
	public void showError() {
		// PageLoadTask calls this before fetching page one, so it shows the loading state.
		postSafe(new ShowLoadingRunnable(this));
	}

	@Override
	public void showEmpty() {
		// Called when page one fails or comes back empty; it shows the retry state.
		postSafe(new ShowRetryRunnable(this));
	}

	@Override
	public void onLoadStart() {
		postSafe(new ShowLoadMoreRunnable(this));
	}

	@Override
	public void onRefresh() {
		loader.reload();
	}

	@Override
	public void showMessage(String message) {
		postSafe(new ShowLoadErrorRunnable(this));
	}

	@Override
	public void onComplete() {
		// Called once the last page has loaded or a later page returned no items.
		postSafe(new ShowNoMoreRunnable(this));
	}

	@Override
	public void onList(List itemList, int page) {
		// page is the number just loaded: page one replaces the adapter, and later pages append.
		postSafe(new UpdateListRunnable(this, page, itemList));
	}

	@Override
	public void onResume() {
		super.onResume();
		// 刷新一次数据，保证状态正常显示
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
	

	@Override
	public List getTasks() {
		return adapter != null ? adapter.getItems() : null;
	}
	
	@Override
	protected void releaseResources() {
		super.releaseResources();
		if (observer != null) {
			observer.unregister();
			observer = null;
		}
		if (adapter != null) {
			adapter.resetCallbacks();
			adapter = null;
		}
		// gridView is used without a check, so this must run only after injectViews has set it.
		gridView.setAdapter(null);
		gridView.setOnItemClickListener(null);
		if (!isNoScroll()) {
			((LDScrollView) listContainer).setScrollListener(null);
		}
	}

	@Override
	public void removeTask(Object item) {
		// Only AppItem values may be passed; the runnable redraws that row or the whole grid.
		AppItem appItem = (AppItem) item;
		postSafe(new RefreshItemRunnable(this, appItem));
	}

	@Override
	public void onStart() {
		super.onStart();
		// ScrollEndListener also calls this at the bottom of the scroll, so each call posts a
		// next-page request.
		postSafe(new LoadMoreRunnable(this));
	}

	@Override
	public void onPermanentFailure() {
	}
	

	
}
