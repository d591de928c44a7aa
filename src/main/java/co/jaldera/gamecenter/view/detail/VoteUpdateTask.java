/*
 * A runnable that applies a vote to the adapter by incrementing the great or bad counter of the
 * comment at the given position; the adapter then redraws the list.
 */
package co.jaldera.gamecenter.view.detail;

final class VoteUpdateTask implements Runnable {

  VoteUpdateTask(CommentsFragment owner, VoteKind vote, int position) {
    this.owner = owner;
    this.vote = vote;
    this.position = position;
  }

  @Override
  public final void run() {
    if (vote == VoteKind.great) {
      owner.adapter.voteGreat(position);
    } else if (vote == VoteKind.bad) {
      owner.adapter.voteBad(position);
    }
  }
  private final int position;
  private final VoteKind vote;

  final CommentsFragment owner;
}
