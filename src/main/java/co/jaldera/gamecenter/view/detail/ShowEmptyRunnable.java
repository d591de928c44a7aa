/*
 * Shows the error view and hides loading and content; DetailFragment.onLoadStart posts it, so it
 * appears at the start of each load.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

final class ShowEmptyRunnable implements Runnable {
    final DetailFragment fragment;

    ShowEmptyRunnable(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.loadingView.setVisibility(View.GONE);
        fragment.contentView.setVisibility(View.GONE);
        fragment.errorView.setVisibility(View.VISIBLE);
    }
}
