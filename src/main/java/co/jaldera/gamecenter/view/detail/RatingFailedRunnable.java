/*
 * Restores the rating controls after a failed submit and shows a failure toast. The button becomes
 * clickable with its original label again, and the rating bar becomes editable again.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.common.ToastUtils;

final class RatingFailedRunnable implements Runnable {
    RatingFailedRunnable(CommentsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.submitRatingButton.setClickable(true);
        this.owner.submitRatingButton.setText("评分");
        ToastUtils.show(this.owner.getActivity(), "评分失败");
        this.owner.ratingBar.setIsIndicator(false);
    }

    final CommentsFragment owner;
}
