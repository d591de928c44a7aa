/*
 * Handles a duplicate-comment reply by hiding the footer and showing a toast, leaving the input
 * text as it was.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

import co.jaldera.framework.utils.common.ToastUtils;

final class HideLoadingDuplicateComment implements Runnable {
    HideLoadingDuplicateComment(CommentsFragment owner) {
        this.owner = owner;
    }

    final CommentsFragment owner;

    @Override
    public void run() {
        this.owner.footerView.setVisibility(View.GONE);
        ToastUtils.show(this.owner.getActivity(), "不能重复评论");
    }
}
