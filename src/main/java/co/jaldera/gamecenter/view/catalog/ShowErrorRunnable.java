/*
 * Hides the grid and the loading view and shows the error view. CatalogFragment posts it for
 * showMessage, and its effect matches ShowEmptyRunnable.
 */
package co.jaldera.gamecenter.view.catalog;

import android.view.View;

final class ShowErrorRunnable implements Runnable {

    final CatalogFragment fragment;
    
    ShowErrorRunnable(CatalogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        fragment.gridView.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.GONE);
        fragment.emptyView.setVisibility(View.VISIBLE);
    }
}
