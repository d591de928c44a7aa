/*
 * Locks rating after success: the button stops responding and shows the rated label, and
 * setIsIndicator(true) makes the rating bar display-only.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.common.ToastUtils;

final class RatingSucceededRunnable implements Runnable {
    RatingSucceededRunnable(CommentsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.submitRatingButton.setClickable(false);
        this.owner.submitRatingButton.setText("已评");
        ToastUtils.show(this.owner.getActivity(), "评分成功");
        this.owner.ratingBar.setIsIndicator(true);
    }

    final CommentsFragment owner;
}
