/*
 * Shows a page of comments. It makes the list and rating panels visible, hides the content and
 * empty views, and either installs a new adapter or appends to the current one.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

import java.util.List;

final class ShowCommentListRunnable implements Runnable {
    ShowCommentListRunnable(CommentsFragment owner, boolean refresh, List items) {
        this.owner = owner;
        this.refresh = refresh;
        this.items = items;
    }

    final CommentsFragment owner;
    private final boolean refresh;
    private final List items;

    @Override
    public void run() {
        this.owner.refreshButton.setVisibility(View.GONE);
        this.owner.ratingPanel.setVisibility(View.VISIBLE);
        this.owner.scrollView.setVisibility(View.VISIBLE);
        this.owner.contentView.setVisibility(View.GONE);
        this.owner.emptyView.setVisibility(View.GONE);
        this.owner.commentsList.setVisibility(View.VISIBLE);
        // A new adapter replaces the old items when refresh is true or no adapter is set yet.
        // Otherwise the items append to the existing adapter; for example, page two with refresh
        // false.
        if (this.owner.commentsList.getAdapter() == null || this.refresh) {
            this.owner.commentsList.setFocusable(false);
            this.owner.adapter = new CommentAdapter(this.owner.getActivity(), this.items, this.owner.presenter);
            this.owner.commentsList.setAdapter(this.owner.adapter);
        } else {
            this.owner.adapter.addComments(this.items);
            this.owner.adapter.notifyDataSetChanged();
        }
    }
}
