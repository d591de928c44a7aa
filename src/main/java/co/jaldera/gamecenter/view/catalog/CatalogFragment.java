/*
 * Shows the catalog as a grid, with a loading view and an error view; one of the three is visible
 * at a time. initViews starts in the loading state, creates a CatalogPresenter and starts a load.
 * Presenter callbacks are turned into runnables posted through postSafe, which swap visibility
 * and, for a result list, build a CatalogAdapter. Tapping the error view or a refresh reloads the
 * catalog.
 */
package co.jaldera.gamecenter.view.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.BaseFragment;

import java.util.List;

/**
 * Showing the catalog list, and allow user to select any catalog they're
 * interested to browse games of a catalog
 * 
 */
public final class CatalogFragment extends BaseFragment implements
        View.OnClickListener, CatalogView {

    private CatalogPresenter presenter;

    View emptyView;
    View loadingView;
    GridView gridView;
    CatalogAdapter adapter;

    @Override
    protected final void initViews(View contentView, Bundle savedInstanceState) {
        super.initViews(contentView, savedInstanceState);
        // The view found by the errorView id is kept as emptyView and shown both for empty results
        // and on failure.
        emptyView = contentView.findViewById(ViewIds.errorView);
        loadingView = contentView.findViewById(ViewIds.loadingView);
        gridView = (GridView) contentView.findViewById(ViewIds.catalogGrid);
        gridView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        emptyView.setOnClickListener(this);
        // The presenter is created only here, so getPresenter, onClick and onRefresh depend on
        // initViews having run first.
        presenter = new CatalogPresenter(this);
        presenter.loadCatalog();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutIds.catalogFragment, container,
                false);
    }

    @Override
    protected final PageType isViewAttached() {
        return PageType.Category;
    }

    @Override
    protected final TaskManager getPresenter() {
        return presenter;
    }

    @Override
    public final void onClick(View v) {
        if (v == emptyView) {
            presenter.loadCatalog();
        }
    }

    @Override
    public final void onLoadStart() {

    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onRefresh() {
        presenter.loadCatalog();
    }

    /**
     * Posts the loading state, and CatalogPresenter.loadCatalog calls this before each request, so
     * it acts as the loading signal.
     */
    @Override
    public final void showError() {
        postSafe(new ShowLoadingRunnable(this));
    }

    @Override
    public final void showMessage(String msg) {
        // The message text is ignored; the error layout is shown instead.
        postSafe(new ShowErrorRunnable(this));
    }

    @Override
    public final void showEmpty() {
        postSafe(new ShowEmptyRunnable(this));
    }
    
    @Override
    public final void onList(List data, int page) {
        // The page number is ignored; each list replaces the grid's adapter entirely.
        postSafe(new ShowCatalogRunnable(this, data));
    }

}
