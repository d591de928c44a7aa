/*
 * Posted by showError: hides the content and, when "_show_loading" is set, shows only the error
 * panel. Otherwise it calls notifyFirstShow, unlike the other panel tasks.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.view.View;

final class ShowErrorTask implements Runnable {
    final ListPageFragment fragment;

    ShowErrorTask(ListPageFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public final void run() {
        this.fragment.contentView.setVisibility(View.GONE);
        if (this.fragment.getArguments().getBoolean("_show_loading")) {
            this.fragment.retryView.setVisibility(View.GONE);
            this.fragment.errorView.setVisibility(View.VISIBLE);
            this.fragment.messageView.setVisibility(View.GONE);
            this.fragment.blankView.setVisibility(View.GONE);
        } else {
            this.fragment.notifyFirstShow();
        }
    }
}
