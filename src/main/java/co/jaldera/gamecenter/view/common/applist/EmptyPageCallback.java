/*
 * A PageCallback whose methods all do nothing. getPageType reports PageType.Unknown and getTasks
 * returns null, so callers must handle a null task list. It is the shared instance DownloadAdapter
 * switches to after resetCallbacks.
 */
package co.jaldera.gamecenter.view.common.applist;

import java.util.List;

final class EmptyPageCallback implements PageCallback {
    @Override
    public final void onLoadStart() {
    }

    @Override
    public final void onList(List items, int position) {
    }

    @Override
    public final void showMessage(String msg) {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPermanentFailure() {
    }

    @Override
    public final void showEmpty() {
    }

    @Override
    public final void showError() {
    }

    @Override
    public final PageType getPageType() {
        return PageType.Unknown;
    }

    @Override
    public final List getTasks() {
        return null;
    }

    @Override
    public final void removeTask(Object task) {
    }
}
