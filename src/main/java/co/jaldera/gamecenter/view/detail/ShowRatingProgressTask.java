/*
 * A runnable that puts the rating controls in a busy state: the submit button shows a fixed
 * progress label and stops taking clicks, and the rating bar becomes read-only.
 */
package co.jaldera.gamecenter.view.detail;

final class ShowRatingProgressTask implements Runnable {

  ShowRatingProgressTask(CommentsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.submitRatingButton.setText("评分中..");
    owner.submitRatingButton.setClickable(false);
    owner.ratingBar.setIsIndicator(true);
  }

  final CommentsFragment owner;
}
