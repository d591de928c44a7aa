/*
 * Posted by ListPageFragment.onStart; asks the presenter for the next page, reading the presenter
 * when it runs.
 */
package co.jaldera.gamecenter.view.common.gamelist;

final class RefreshTask implements Runnable {
    final ListPageFragment fragment;

    RefreshTask(ListPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.presenter.loadNext();
    }
}
