/*
 * Handles a click on a comment's vote button by reading the row position from the view's tag,
 * fetching that comment from the adapter and passing its id to the adapter's presenter.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

final class CommentVoteClickListener implements View.OnClickListener {
	
	private final int position;
	final CommentAdapter adapter;

	CommentVoteClickListener(CommentAdapter adapter,int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// The view tag must hold an Integer; it selects the comment, while the position stored in
		// the constructor is what is passed to vote.
		int position = (Integer) v.getTag();
		CommentBean commentBean = adapter.getComment(position);
		adapter.presenter.vote(this.position,commentBean.appId,VoteKind.bad);
	}
}
