/*
 * Shows the loading view and hides content and error; onLoadEnd posts it after a failed or
 * unparsable load, and clicking the loading view retries the load.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

final class ShowLoadingRunnable implements Runnable {
    final DetailFragment fragment;

    ShowLoadingRunnable(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.loadingView.setVisibility(View.VISIBLE);
        fragment.contentView.setVisibility(View.GONE);
        fragment.errorView.setVisibility(View.GONE);
    }
}
