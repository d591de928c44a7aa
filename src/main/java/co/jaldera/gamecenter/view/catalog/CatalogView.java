package co.jaldera.gamecenter.view.catalog;

import co.jaldera.gamecenter.view.common.listener.ListListener;

/**
 * Show catalog
 * 
 */
interface CatalogView extends ListListener {

    /**
     * Empty catalog view.
     */
    CatalogView EMPTY = new EmptyCatalogView();
    
}
