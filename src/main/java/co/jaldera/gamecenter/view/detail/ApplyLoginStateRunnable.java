/*
 * Toggles the comment screen by network connectivity. Offline shows only the refresh button;
 * online hides that button and shows the rating panel, scroll view and content view.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

import co.jaldera.framework.utils.common.DeviceInfo;

final class ApplyLoginStateRunnable implements Runnable {
    ApplyLoginStateRunnable(CommentsFragment owner) {
        this.owner = owner;
    }

    final CommentsFragment owner;

    @Override
    public void run() {
        // The offline layout matches ShowLoginPanelRunnable exactly, and the early return skips
        // the online branch.
        if (!DeviceInfo.getInstance(this.owner.getActivity()).isNetworkConnected()) {
            this.owner.refreshButton.setVisibility(View.VISIBLE);
            this.owner.ratingPanel.setVisibility(View.GONE);
            this.owner.scrollView.setVisibility(View.GONE);
            this.owner.contentView.setVisibility(View.GONE);
            return;
        }
        this.owner.refreshButton.setVisibility(View.GONE);
        this.owner.ratingPanel.setVisibility(View.VISIBLE);
        this.owner.scrollView.setVisibility(View.VISIBLE);
        this.owner.contentView.setVisibility(View.VISIBLE);
    }
}
