/*
 * Runs catalog loads for a CatalogFragment: loadCatalog first calls showError, which the fragment
 * uses to show loading, then submits a CatalogRequest to this task manager.
 */
package co.jaldera.gamecenter.view.catalog;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.GCApplication;

/**
 * A presenter for catalog module.
 * 
 */
final class CatalogPresenter extends TaskManager {
    
    GCApplication app;
    
    CatalogView view = CatalogView.EMPTY; 
    
    CatalogPresenter(CatalogFragment view) {
        super(view);
        this.view = view;
        this.app = (GCApplication) view.getActivity().getApplication();
    }
    
    final void loadCatalog() {
        view.showError();
        submit(new CatalogRequest(this, this));
    }
}
