/*
 * Handles a vote click on a comment. The comment is looked up by the clicked view's Integer tag,
 * but the vote is sent with the position given at construction and VoteKind.great.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

final class PositionClickListener implements View.OnClickListener {
    final CommentAdapter adapter;
    private final int position;

    PositionClickListener(CommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CommentBean comment = adapter.getComment((Integer) v.getTag());
        adapter.presenter.vote(position, comment.appId, VoteKind.great);
    }
}
