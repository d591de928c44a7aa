/*
 * Installs a new CatalogAdapter for the given items as both the grid's adapter and its click
 * listener, then shows the grid and hides the loading view. The empty view's visibility is left
 * unchanged.
 */
package co.jaldera.gamecenter.view.catalog;

import android.view.View;

import java.util.List;

final class ShowCatalogRunnable implements Runnable {

    final CatalogFragment fragment;
    
    private final List items;
    
    ShowCatalogRunnable(CatalogFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }
    
    @Override
    public final void run() {
        fragment.adapter = new CatalogAdapter(fragment, items);
        fragment.gridView.setAdapter(fragment.adapter);
        fragment.gridView.setOnItemClickListener(fragment.adapter);
        fragment.gridView.setVisibility(View.VISIBLE);
        fragment.loadingView.setVisibility(View.GONE);
    }

}
