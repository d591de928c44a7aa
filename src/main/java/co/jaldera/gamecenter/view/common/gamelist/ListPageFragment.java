/*
 * Shows a paged game list, picking a scrolling or non-scrolling layout from its arguments, and
 * owns the ListPresenter that loads the pages. Presenter callbacks arrive through the
 * GameListContract methods, and each one posts a small Runnable through postSafe that creates or
 * extends the adapter or swaps which panel or footer is visible. Whether those tasks change panels
 * themselves or call the notify hooks depends on the "_show_loading" argument. Loading the next
 * page is triggered by the lifecycle onStart, by scrolling to the bottom and by tapping the retry
 * panel. releaseResources undoes the presenter, filter, adapter and scroll-listener wiring set up
 * in initViews and injectViews.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.view.widget.LDScrollView;
import co.jaldera.framework.view.widget.ScrollListener;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.common.ProxyFragment;

import java.io.Serializable;
import java.util.List;

public final class ListPageFragment extends ProxyFragment implements
        View.OnClickListener, GameListContract {
    View errorView;
    ListView listView;
    GameListAdapter listAdapter;
    View loadingView;
    private ListItemFilter itemFilter = null;
    TextView messageView;
    View blankView;
    ListPresenter presenter;
    View failedView;
    private ScrollListener scrollListener = null;
    View contentView;
    View retryView;

    /**
     * This factory always makes a scrollable list that shows its own loading panels, with a
     * category and no keyword, so the presenter receives null for the keyword.
     */
    public static ListPageFragment newInstanceOfCategory(ListType type, String category) {
        ListPageFragment fragment = new ListPageFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("_type", type);
        arguments.putBoolean("_no_scrool", false);
        arguments.putBoolean("_show_loading", true);
        arguments.putString("_category", category);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Same as the category factory, with a keyword instead; the category reaches the presenter as
     * null.
     */
    public static ListPageFragment newInstanceOfSearch(ListType type, String keyword) {
        ListPageFragment fragment = new ListPageFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("_type", type);
        arguments.putBoolean("_no_scrool", false);
        arguments.putBoolean("_show_loading", true);
        arguments.putString("_keyword", keyword);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * This factory sets neither category nor keyword, so both reach the presenter as null.
     */
    public static ListPageFragment newInstance(ListType type, boolean noScroll, boolean showLoading) {
        ListPageFragment fragment = new ListPageFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("_type", type);
        arguments.putBoolean("_no_scrool", noScroll);
        arguments.putBoolean("_show_loading", showLoading);
        fragment.setArguments(arguments);
        return fragment;
    }

    private boolean isNoScroll() {
        // Relies on arguments set by one of the factories; a fragment built another way has none.
        return getArguments().getBoolean("_no_scrool");
    }

    @Override
    protected final TaskManager getPresenter() {
        return this.presenter;
    }

    @Override
    protected final void releaseResources() {
        super.releaseResources();
        // The filter and adapter are each released once and nulled, so a second call skips them.
        if (this.itemFilter != null) {
            this.itemFilter.unregister();
            this.itemFilter = null;
        }
        if (this.listAdapter != null) {
            this.listAdapter.reset();
            this.listAdapter = null;
        }
        this.listView.setAdapter(null);
        this.listView.setOnItemClickListener(null);
        // The content view is an LDScrollView only in the scrolling layout chosen by onCreateView,
        // so the cast is guarded the same way.
        if (!this.isNoScroll()) {
            ((LDScrollView) this.contentView).setScrollListener(null);
        }
    }

    @Override
    public final void onLoadStart() {
        // Shows the loading footer.
        super.postSafe(new ShowListTask(this));
    }

    @Override
    public final void onRefresh() {
        this.presenter.restart();
    }

    @Override
    public final void showEmpty() {
        // An empty result shows the retry panel.
        super.postSafe(new ShowRetryTask(this));
    }

    @Override
    public final void showError() {
        super.postSafe(new ShowErrorTask(this));
    }

    @Override
    public final void onComplete() {
        // Hides the loading footer and shows the failed footer in its place.
        super.postSafe(new ShowLoadingTask(this));
    }

    @Override
    public final void showSearchEmpty() {
        super.postSafe(new ShowMessageTask(this));
    }

    @Override
    public final void showCollectionEmpty() {
        super.postSafe(new ShowBlankTask(this));
    }

    @Override
    public final ListType getListType() {
        Serializable typeObject = super.getArguments().getSerializable("_type");
        // A missing or non-ListType "_type" value falls back to ListType.Unknown.
        return ((typeObject != null) && ((typeObject instanceof ListType))) ? (ListType) typeObject : ListType.Unknown;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return this.isNoScroll() ? inflater.inflate(LayoutIds.gameListNoScroll, container,false) : inflater.inflate(LayoutIds.gameListScroll, container, false);
    }

    @Override
    public final List getTasks() {
        // Null until the first page has created an adapter.
        return this.listAdapter != null ? this.listAdapter.getItems() : null;
    }

    @Override
    public final void removeTask(Object task) {
        // Throws ClassCastException if the task is not a GameItem; the row update itself runs
        // later on the posted queue.
        super.postSafe(new UpdateItemTask(this, (GameItem) task));
    }

    @Override
    public final void onList(List infos, int pageNumber) {
        // Page 1 replaces the adapter, and any other page appends to it, as decided in
        // SetDataTask.
        super.postSafe(new SetDataTask(this, pageNumber, infos));
    }

    @Override
    public final void showMessage(String msg) {
        // The message text is not used; this shows the same retry panel as showEmpty.
        super.postSafe(new ShowFailedTask(this));
    }

    @Override
    public final void onStart() {
    	super.onStart();
        // Runs on each lifecycle start and also on scroll to bottom through ScrollStateListener;
        // whether a page is actually requested is left to the guard in ListPresenter.loadNext.
        super.postSafe(new RefreshTask(this));
    }

    @Override
    public final void onPermanentFailure() {

    }

    @Override
    protected final void injectViews(View view, Bundle savedInstanceState) {
        super.injectViews(view, savedInstanceState);
        this.contentView = view.findViewById(ViewIds.contentLayout);
        this.errorView = view.findViewById(ViewIds.errorLayout);
        this.messageView = ((TextView) view.findViewById(ViewIds.messageText));
        this.blankView = view.findViewById(ViewIds.blankLayout);
        this.retryView = view.findViewById(ViewIds.retryLayout);
        this.retryView.setOnClickListener(this);
        this.listView = ((ListView) view.findViewById(ViewIds.gameListView));
        // Both footers are looked up inside contentView rather than in the whole fragment view.
        this.loadingView = this.contentView.findViewById(ViewIds.loadingFooter);
        this.failedView = this.contentView.findViewById(ViewIds.failedFooter);
        // 0 is View.VISIBLE and 8 is View.GONE, so the list starts with the loading footer shown
        // and the failed footer hidden.
        this.loadingView.setVisibility(0);
        this.failedView.setVisibility(8);
        if (!this.isNoScroll()) {
            LDScrollView scrollView = (LDScrollView) this.contentView;
            this.scrollListener = new ScrollStateListener(this);
            scrollView.setScrollListener(this.scrollListener);
        }
    }

    @Override
    protected final void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Missing "_category" or "_keyword" arguments reach the presenter as null.
        this.presenter = new ListPresenter(this,
                super.getArguments().getString("_category"), super.getArguments().getString(
                "_keyword"));
        // Requests page 1 as soon as the views are ready, before any scroll or retry.
        this.presenter.restart();
        this.itemFilter = new ListItemFilter(this);
        // Registered here and unregistered in releaseResources.
        this.itemFilter.register();
    }

    @Override
    public final void onClick(View view) {
        if (view == this.retryView) {
            // Retry continues from the presenter's current page; only restart goes back to page 1.
            this.presenter.loadNext();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.listAdapter != null) {
            // Rebinds the visible rows so that changes made while the fragment was paused are
            // shown.
            this.listAdapter.notifyDataSetChanged();
        }
    }
}
