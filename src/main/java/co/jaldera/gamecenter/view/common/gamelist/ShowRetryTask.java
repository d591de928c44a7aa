/*
 * Posted by showEmpty: hides the content and, when "_show_loading" is set, shows only the retry
 * panel, whose click loads the next page. Otherwise it calls notifyVisibleEnd.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.view.View;

final class ShowRetryTask implements Runnable {
    final ListPageFragment fragment;

    ShowRetryTask(ListPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.contentView.setVisibility(View.GONE);
        if (this.fragment.getArguments().getBoolean("_show_loading")) {
            this.fragment.errorView.setVisibility(View.GONE);
            this.fragment.retryView.setVisibility(View.VISIBLE);
            this.fragment.messageView.setVisibility(View.GONE);
            this.fragment.blankView.setVisibility(View.GONE);
        } else {
            this.fragment.notifyVisibleEnd();
        }
    }
}
