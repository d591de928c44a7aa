/*
 * Puts a loaded page on screen. Page 1, or the first data when no adapter exists, builds a new
 * GameListAdapter that replaces the old one and also handles item clicks. Later pages are appended
 * to the adapter, and the list is laid out again. In both cases the content becomes visible; with
 * "_show_loading" the error, message and blank panels are hidden, and without it a fresh adapter
 * calls notifyVisibleStart instead.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.view.View;

import java.util.List;

final class SetDataTask implements Runnable {
    private final int page;
    final ListPageFragment fragment;
    private final List items;

    SetDataTask(ListPageFragment fragment, int page, List items) {
        this.fragment = fragment;
        this.page = page;
        this.items = items;
    }

    @Override
    public final void run() {
        if ((this.fragment.listAdapter == null) || (this.page == 1)) {
            this.fragment.listView.setFocusable(false);
            this.fragment.listAdapter = new GameListAdapter(this.fragment, this.items);
            this.fragment.listView.setAdapter(this.fragment.listAdapter);
            this.fragment.listView.setOnItemClickListener(this.fragment.listAdapter);
            if (!this.fragment.getArguments().getBoolean("_show_loading")) {
                this.fragment.notifyVisibleStart();
            }
        } else {
            this.fragment.listAdapter.addItems(this.items);
            this.fragment.listView.requestLayout();
        }
        this.fragment.contentView.setVisibility(View.VISIBLE);
        if (this.fragment.getArguments().getBoolean("_show_loading")) {
            this.fragment.errorView.setVisibility(View.GONE);
            this.fragment.messageView.setVisibility(View.GONE);
            this.fragment.blankView.setVisibility(View.GONE);
        }
    }
}
