/*
 * Restores the rating controls as RatingFailedRunnable does, but shows a login prompt through
 * showToast2, logs out the UserSession and opens login from the fragment.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.utils.config.UserSession;

final class RatingNotLoggedInRunnable implements Runnable {
    RatingNotLoggedInRunnable(CommentsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.submitRatingButton.setClickable(true);
        this.owner.submitRatingButton.setText("评分");
        this.owner.showToast2("您还没有登录,请先登录");
        this.owner.ratingBar.setIsIndicator(false);
        UserSession.getInstance().logout();
        AppLauncher.openLogin(this.owner, true);
    }

    final CommentsFragment owner;
}
