/*
 * Posted by onLoadStart; makes the loading footer at the end of the list visible.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.view.View;

final class ShowListTask implements Runnable {
    final ListPageFragment fragment;

    ShowListTask(ListPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.loadingView.setVisibility(View.VISIBLE);
    }
}
