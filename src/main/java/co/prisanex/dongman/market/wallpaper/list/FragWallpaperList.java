/*
 * Shows a paged grid of wallpapers and keeps each item's download state in step with the task
 * manager. The list to show comes from static fields shared by every instance: the activity and
 * search screens set the list type, tag or keyword before the fragment loads. Every load passes
 * getListType() to a WallpaperLoader, together with the tag in tag mode or the keyword otherwise.
 * Loader and download callbacks update item state, then hand their view work to handler as a
 * Runnable. The fragment registers with the host activity and the task manager on view creation
 * and resume, and detaches on pause and stop.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.List;

import cn.seltavex.framework.core.DownloadTask;
import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.request.WallpaperListSource;
import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.share.ContentLoader;
import co.prisanex.dongman.market.share.EmptyCallback;
import co.prisanex.dongman.market.share.LicenceStore;
import co.prisanex.dongman.market.share.LaunchState;
import co.prisanex.dongman.market.share.view.BaseFragment;

public final class FragWallpaperList extends BaseFragment 
        implements View.OnClickListener, 
        EmptyCallback, 
        WallpaperListCallbacks, 
        LoaderCallbacks,
        WallpaperListHost {
    /*
     * 用于壁纸切换
     */
	private static WallpaperListSource listType = WallpaperListSource.Latest;
	/*
	 * 切换标志
	 */
	private static boolean searchMode = false;
	/*
	 * 搜索关键字
	 */
	private static String keyword = null;
	/*
	 * 标签
	 */
	private static String tag = null;
    /**
     * Created with the fragment, so it posts to the looper of the thread that constructed the
     * fragment.
     */
    private Handler handler = new Handler();
    /*
     * 重新加载按钮布局
     */
    private View reloadView;
    GridView listView;
    /*
     * 数据加载器
     */
    private WallpaperLoader loader;
    private DownloadProgressListener downloadListener;
    private LaunchState shareManager;
    DownloadClickHandler clickHandler;
    BroadcastReceiver packageReceiver;

    public static WallpaperListSource getListType() {
    	//搜索模式返回搜索类型,否则返回当前列表类型
        return searchMode ? WallpaperListSource.Search : listType;
    }

    /**
     * setTag clears keyword and setKeyword clears tag, so whichever of the two was last set to a
     * non-empty value decides the mode.
     */
    private static boolean isTagMode() {
    	//关键字为空，标签不为空,表示标签模式
        return keyword == null && tag != null;
    }

    /**
     * For ActWallpaperList, load() resets its callback to EmptyCallback.NONE, so tab changes made
     * while this fragment is paused do not call run().
     */
    private void resetHostListener() {
        if (getActivity() != null && getActivity() instanceof ContentLoader) {
            ((ContentLoader) getActivity()).load();
        }
    }

    /**
     * Nulling the field lets both onPause and onStop call this, and lets registerPackageReceiver
     * register a fresh receiver later.
     */
    private void unregisterPackageReceiver() {
        if (packageReceiver != null) {
            getActivity().unregisterReceiver(packageReceiver);
            packageReceiver = null;
        }
    }

    /**
     * Searches the adapter's items one by one, comparing each id case-insensitively with the task
     * id as decimal text. Returns null when there is no adapter, no item list or no match.
     */
    private WallpaperItem findItemById(long taskId) {
    	//获取当前GridView的适配器
        WallpaperListAdapter adapter = (WallpaperListAdapter) listView.getAdapter();
        if (adapter != null) {
        	//获取当前适配器中的所有对象
            List<WallpaperItem> items = adapter.getItems();
            if (items != null) {
                for (WallpaperItem item : items) {
                	//从当前适配器中遍历这些对象，查找是否有id相同的项,如果有，就返回这个对象
                    if (item.id.equalsIgnoreCase(taskId + "")) {
                        return item;
                    }
                }
            }
        }
        //都遍历之后还是找不到则返回null
        return null;
    }

    /**
     * A null type is ignored. Search only raises searchMode, so the previous list type survives
     * the search; any other type is stored and also clears searchMode.
     */
    public static void setListType(WallpaperListSource type) {
        if (type != null) {
        	//如果是搜索，则设置搜索标志为true
            if (type == WallpaperListSource.Search) {
                searchMode = true;
            } else {
                listType = type;
                searchMode = false;
            }
        }
    }

    // 监听应用安装广播，只注册一次
    void registerPackageReceiver(WallpaperListCallbacks listener) {
        // The null check keeps one receiver per fragment. The package data scheme is needed
        // because these broadcasts carry the package as a package: URI; without it the filter
        // would match none of them.
        if (packageReceiver == null) {
            packageReceiver = new PackageInstallReceiver(this, listener);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addAction("android.intent.action.PACKAGE_INSTALL");
            filter.addDataScheme("package");
            getActivity().registerReceiver(packageReceiver, filter);
        }
    }

    /**
     * An empty value changes neither tag nor keyword; it only turns search mode off.
     */
    public static void setTag(String value) {
        if (!TextUtils.isEmpty(value)) {
            tag = value;
            keyword = null;
        } else {
            searchMode = false;
        }
    }

    View getLoadingView() {
        return getView().findViewById(R.id.widget_loading);
    }

    View getContentView() {
        return getView().findViewById(R.id.group_loaded);
    }

    /**
     * These static forwarders let the posted Runnable classes reach this fragment's views and
     * helpers.
     */
    static View getLoadingView(FragWallpaperList fragment) {
        return fragment.getLoadingView();
    }

    static View getContentView(FragWallpaperList fragment) {
        return fragment.getContentView();
    }

    static View getEmptyView(FragWallpaperList fragment) {
        return fragment.getEmptyView();
    }

    static View getLoadMoreView(FragWallpaperList fragment) {
        return fragment.getLoadMoreView();
    }

    static void loadList(FragWallpaperList fragment) {
        fragment.notifyAdapterChanged();
    }

    static void onAdapterReady(FragWallpaperList fragment, WallpaperListCallbacks listener) {
        fragment.registerPackageReceiver(listener);
    }

    /**
     * An empty first page: the loading view gives way to the empty view, with the no-more toast.
     */
    static void prepareRefresh(FragWallpaperList fragment) {
        fragment.getLoadingView().setVisibility(View.GONE);
        fragment.getEmptyView().setVisibility(View.VISIBLE);
        fragment.showNoMoreMessage();
    }

    void loadPage() {
        refresh();
    }

    /**
     * Same rule as setTag, with the roles of keyword and tag swapped.
     */
    public static void setKeyword(String value) {
        if (!TextUtils.isEmpty(value)) {
            keyword = value;
            tag = null;
        } else {
            searchMode = false;
        }
    }

    View getReloadView() {
        return getView().findViewById(R.id.broken_laoding);
    }

    /**
     * Returns the same view as getReloadView, so the empty state is the reload button, and a tap
     * on it reloads the list.
     */
    View getEmptyView() {
        return getView().findViewById(R.id.broken_laoding);
    }

    View getLoadMoreView() {
        return getView().findViewById(R.id.widget_loadingMore);
    }

    void showNoMoreMessage() {
        showToast(R.string.act_wallpaper_list_event_noSearchResult);
    }

    void notifyAdapterChanged() {
        WallpaperListAdapter adapter = (WallpaperListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The loader calls this before a first-page request and onLoadFinish before each later one;
     * both only post a Runnable.
     */
    @Override 
    public final void onLoadStart() {
        handler.post(new ShowContentRunnable(this));
    }

    @Override 
    public final void onLoadFinish() {
        handler.post(new ShowLoadMoreRunnable(this));
    }

    @Override 
    public final void onLoadFail() {
        handler.post(new ShowEmptyRunnable(this));
    }

    @Override 
    public final void onNoMore() {
        handler.post(new HideLoadMoreRunnable(this));
    }

    /**
     * Loads the next page. Nothing happens while a request is still open or after the last page,
     * as canLoadMore reports.
     */
    @Override 
    public final void refresh() {
    	//判断是否可加载更多，可则加载
        if (loader.canLoadMore()) {
        	/*
        	 * 加载壁纸页面
        	 */
            loader.loadPage(getListType(), isTagMode() ? tag : keyword);
        }
    }

    @Override 
    public final void onLoadEmpty() {
    	//没数据
        handler.post(new RefreshDataRunnable(this));
    }

    @Override 
    public final void onRefresh() {
        handler.post(new RetryRunnable(this));
    }

    @Override 
    public final void onError() {
        handler.post(new ShowErrorToastRunnable(this));
    }

    @Override 
    public final void onRetry() {
        handler.post(new ShowNoNetToastRunnable(this));
    }

    @Override 
    public final View createView(LayoutInflater inf, ViewGroup container) {
    	//加载壁纸主列表布局
        return inf.inflate(R.layout.f_wallpaper_list, container, false);
    }

    /**
     * Run by the host activity after a tab or rank change. The list restarts from page one with
     * the type and query now in the static fields, unless the UI is gone.
     */
    @Override 
    public final void run() {
        if (isUiAlive()) {
        	//重新加载壁纸
            loader.reload(getListType(), isTagMode() ? tag : keyword);
        }
    }

    @Override 
    public final void onPageLoaded(int pageNum, WallpaperListSource type, List<WallpaperItem> list) {
        // Pages for a list other than the current one are dropped: a MonthRank page that arrives
        // after a switch to TotalRank is not shown.
        if (type == getListType() && isUiAlive()) {
            handler.post(new UpdateAdapterRunnable(this, pageNum, list));
        }
    }

    @Override 
    public final void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);

        shareManager = LicenceStore.getInstance(getActivity());
        clickHandler = new DownloadClickHandler(getActivity(), this);

        reloadView = getView().findViewById(R.id.broken_laoding);
        reloadView.setOnClickListener(this);
        
        listView = (GridView) contentView.findViewById(R.id.grid_view);
        // The loader fixes tag mode here. The first page is requested at once, before the activity
        // callback and the download listener are set.
        loader = new WallpaperLoader(getActivity(), this, isTagMode());
        if (isTagMode()) {
            loader.reload(getListType(), tag);
        } else {
            loader.reload(getListType(), keyword);
        }

        // From here on, the activity's tab changes call run() on this fragment.
        if (getActivity() != null && getActivity() instanceof ContentLoader) {
            ((ContentLoader) getActivity()).setCallback(this);
        }

        downloadListener = new DownloadProgressListener(getActivity(), this);
        downloadListener.register();
    }

    @Override 
    public final void onTaskAdded(DownloadTask task) {
    	//添加了任务，将状态设为下载中...
        WallpaperItem item = findItemByTask(task);
        item.status = DownloadState.Downloading;
        Log.i("by", "开始下载" + item.status.toString());
        //然后给UI线程更新
        handler.post(new ResumeLoadRunnable(this));
    }

    @Override 
    public final void onTaskStarted(DownloadTask task) {
    	//开始，更新状态
        WallpaperItem item = findItemByTask(task);
        item.status = DownloadState.Downloading;
        Log.i("by", "下载中" + item.status.toString());
        handler.post(new PauseLoadRunnable(this));
    }

    @Override 
    public final void onTaskPaused(DownloadTask task) {
    	//暂停，更新状态
        WallpaperItem item = findItemByTask(task);
        item.status = DownloadState.Pause;
        Log.i("by", "暂停" + item.status.toString());
        handler.post(new RetryLoadRunnable(this));
    }

    @Override 
    public final void onTaskCompleted(DownloadTask task) {
    	//完成,更新状态
        WallpaperItem item = findItemByTask(task);
        item.status = DownloadState.Complete;
        Log.i("by", "下载完成" + item.status.toString());
        handler.post(new LoadImageRunnable(this, task));
    }

    @Override 
    public final void onTaskFailed(DownloadTask task) {
    	//失败,更新状态,并刷新
        findItemById(task.taskId).status = DownloadState.Default;
        handler.post(new ReloadRunnable(this));
    }

    @Override 
    public final WallpaperItem findItemByTask(DownloadTask task) {
        return findItemById(task.taskId);
    }

    @Override 
    public final void onClick(View v) {
        if (v == reloadView) {
            loader.reload(getListType(), isTagMode() ? tag : keyword);
        }
    }

    @Override 
    public final void onResume() {
        super.onResume();
        // Resume restores what onPause removed: the activity callback and the download listener.
        // The package receiver comes back only through onAdapterReady.
        if (getActivity() instanceof ContentLoader) {
            ((ContentLoader) getActivity()).setCallback(this);
        }
        if (downloadListener != null) {
            downloadListener.register();
        }
    }

    @Override 
    public final void onPause() {
        super.onPause();
        // The same teardown runs again in onStop, where unregisterPackageReceiver does nothing
        // because the field was nulled here.
        unregisterPackageReceiver();
        resetHostListener();
        if (downloadListener != null) {
            downloadListener.unregister();
        }
    }

    @Override 
    public final void onStop() {
        super.onStop();
        unregisterPackageReceiver();
        resetHostListener();
        if (downloadListener != null) {
            downloadListener.unregister();
        }
    }
}
