/*
 * Posted by onComplete; hides the loading footer and shows the failed footer in its place.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.view.View;

final class ShowLoadingTask implements Runnable {
    final ListPageFragment fragment;

    ShowLoadingTask(ListPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.loadingView.setVisibility(View.GONE);
        this.fragment.failedView.setVisibility(View.VISIBLE);
    }
}
