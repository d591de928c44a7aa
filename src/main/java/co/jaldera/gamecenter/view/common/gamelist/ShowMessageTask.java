/*
 * Posted by showSearchEmpty: hides the content and, when "_show_loading" is set, shows only the
 * message panel. Otherwise it calls notifyVisibleEnd.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.view.View;

final class ShowMessageTask implements Runnable {
    final ListPageFragment fragment;

    ShowMessageTask(ListPageFragment page) {
        this.fragment = page;
    }

    @Override
    public final void run() {
        this.fragment.contentView.setVisibility(View.GONE);
        if (this.fragment.getArguments().getBoolean("_show_loading")) {
            this.fragment.errorView.setVisibility(View.GONE);
            this.fragment.retryView.setVisibility(View.GONE);
            this.fragment.messageView.setVisibility(View.VISIBLE);
            this.fragment.blankView.setVisibility(View.GONE);
        } else {
            this.fragment.notifyVisibleEnd();
        }
    }
}
