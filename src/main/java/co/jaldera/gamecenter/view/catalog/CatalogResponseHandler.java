/*
 * Turns the reply to a catalog request into a view call: a failure, or a reply that parses to null
 * or an empty list, shows the empty state, while a non-empty list goes to onList as page 1.
 */
package co.jaldera.gamecenter.view.catalog;

import co.jaldera.framework.utils.ResultCallback;

import java.util.List;

final class CatalogResponseHandler extends ResultCallback {

    final CatalogRequest request;
    
    CatalogResponseHandler(CatalogRequest request) {
        this.request = request;
    }
    
    @Override
    public final void onFailure() {
        request.presenter.view.showEmpty();
    }

    @Override
    public final void onResult(String textResponse) {
        List data = CatalogItem.parseList(textResponse);
        if (data != null && data.size() > 0) {
            request.presenter.view.onList(data, 1);
        } else {
            // Show no result
            request.presenter.view.showEmpty();
        }
    }

}
