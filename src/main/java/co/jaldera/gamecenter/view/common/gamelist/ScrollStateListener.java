/*
 * Connects the scroll view to paging: reaching the bottom calls the fragment's onStart, which
 * posts a RefreshTask to load the next page. Reaching the top does nothing.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import co.jaldera.framework.view.widget.ScrollListener;

final class ScrollStateListener implements ScrollListener {
    final ListPageFragment fragment;

    ScrollStateListener(ListPageFragment listPageFragment) {
        this.fragment = listPageFragment;
    }

    @Override
    public final void onScrollBottom() {
        this.fragment.onStart();
    }

    @Override
    public final void onScrollTop() {
    }
}
