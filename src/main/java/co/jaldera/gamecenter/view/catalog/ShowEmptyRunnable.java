/*
 * Switches the catalog screen to its empty state: it hides the grid and the loading view and shows
 * the error view, which retries when tapped.
 */
package co.jaldera.gamecenter.view.catalog;

import android.view.View;

final class ShowEmptyRunnable implements Runnable {

    final CatalogFragment fragment;
    
    ShowEmptyRunnable(CatalogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        fragment.gridView.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.GONE);
        fragment.emptyView.setVisibility(View.VISIBLE);
    }
}
