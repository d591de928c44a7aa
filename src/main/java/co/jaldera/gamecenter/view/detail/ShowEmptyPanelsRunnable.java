/*
 * Shows the list and loading view and hides the empty view. If the fragment's timer exists, it
 * schedules the fragment's timer task after 3000 ms; with no timer, nothing is scheduled.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

final class ShowEmptyPanelsRunnable implements Runnable {
    ShowEmptyPanelsRunnable(CommentsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.commentsList.setVisibility(View.VISIBLE);
        this.owner.emptyView.setVisibility(View.GONE);
        this.owner.loadingView.setVisibility(View.VISIBLE);
        if (this.owner.timer != null) {
            this.owner.timer.schedule(CommentsFragment.newTimerTask(this.owner), 3000L);
        }
    }

    final CommentsFragment owner;
}
