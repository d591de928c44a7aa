/*
 * A task that, when executed, sends the fixed catalog URL and the application's request parameters
 * through the presenter's dispatch, and routes the reply to a CatalogResponseHandler.
 */
package co.jaldera.gamecenter.view.catalog;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;

/**
 * A task used to fetch catalog data.
 * 
 */
final class CatalogRequest extends Task {

    final CatalogPresenter presenter;
    
    CatalogRequest(CatalogPresenter presenter, TaskManager manager) {
        super(manager);
        this.presenter = presenter;
    }

    @Override
    protected final void execute() {
        String url = "http://api.gamehub.example/games/catalog";
        presenter.dispatch(url, presenter.app.buildRequestParams(false), new CatalogResponseHandler(this));
    }

}
