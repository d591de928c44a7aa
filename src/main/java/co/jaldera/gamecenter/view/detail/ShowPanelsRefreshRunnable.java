/*
 * Switches to a loading layout: the rating panel, scroll view and loading view are shown, and the
 * content view, empty view and comment list are hidden.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

final class ShowPanelsRefreshRunnable implements Runnable {
    ShowPanelsRefreshRunnable(CommentsFragment owner) {
        this.owner = owner;
    }

    final CommentsFragment owner;

    @Override
    public void run() {
        this.owner.ratingPanel.setVisibility(View.VISIBLE);
        this.owner.scrollView.setVisibility(View.VISIBLE);
        this.owner.contentView.setVisibility(View.GONE);
        this.owner.emptyView.setVisibility(View.GONE);
        this.owner.loadingView.setVisibility(View.VISIBLE);
        this.owner.commentsList.setVisibility(View.GONE);
        // The timer task runs after 2000 ms here, against 3000 ms in ShowEmptyPanelsRunnable; a
        // null timer schedules nothing.
        if (this.owner.timer != null) {
            this.owner.timer.schedule(CommentsFragment.newTimerTask(this.owner), 2000L);
        }
    }
}
