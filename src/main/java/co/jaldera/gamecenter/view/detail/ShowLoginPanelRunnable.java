/*
 * Shows only the refresh button and hides the rating panel, scroll view and content view, the same
 * layout as ApplyLoginStateRunnable's offline branch.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

final class ShowLoginPanelRunnable implements Runnable {
    ShowLoginPanelRunnable(CommentsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.refreshButton.setVisibility(View.VISIBLE);
        this.owner.ratingPanel.setVisibility(View.GONE);
        this.owner.scrollView.setVisibility(View.GONE);
        this.owner.contentView.setVisibility(View.GONE);
    }

    final CommentsFragment owner;
}
