/*
 * Posted by showCollectionEmpty: hides the content and, when "_show_loading" is set, shows only
 * the blank panel. Otherwise it calls notifyVisibleEnd and leaves the panels untouched.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.view.View;

final class ShowBlankTask implements Runnable {
    final ListPageFragment fragment;

    ShowBlankTask(ListPageFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public final void run() {
        this.fragment.contentView.setVisibility(View.GONE);
        if (this.fragment.getArguments().getBoolean("_show_loading")) {
            this.fragment.errorView.setVisibility(View.GONE);
            this.fragment.retryView.setVisibility(View.GONE);
            this.fragment.messageView.setVisibility(View.GONE);
            this.fragment.blankView.setVisibility(View.VISIBLE);
        } else {
            this.fragment.notifyVisibleEnd();
        }
    }
}
