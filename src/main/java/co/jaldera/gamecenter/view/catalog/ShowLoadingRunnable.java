/*
 * Puts the catalog screen in its loading state, with only the loading view visible.
 * CatalogFragment posts it from showError, which each loadCatalog call triggers.
 */
package co.jaldera.gamecenter.view.catalog;

import android.view.View;

final class ShowLoadingRunnable implements Runnable {

    final CatalogFragment fragment;
    
    ShowLoadingRunnable(CatalogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        fragment.gridView.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.VISIBLE);
        fragment.emptyView.setVisibility(View.GONE);
    }

}
