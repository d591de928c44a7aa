/*
 * Implements CatalogView with an empty body for each callback. CatalogPresenter uses it as the
 * initial value of its view field, so calls made on that value do nothing.
 */
package co.jaldera.gamecenter.view.catalog;

import java.util.List;

final class EmptyCatalogView implements CatalogView {

    @Override
    public final void onLoadStart() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showMessage(String msg) {
    }

    @Override
    public final void showEmpty() {
    }

    @Override
    public final void onList(List list, int page) {
    }

}
