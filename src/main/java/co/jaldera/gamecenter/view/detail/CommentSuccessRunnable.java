/*
 * Finishes a successful comment post: hides the footer, shows a toast, clears the input and
 * reloads comments.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

import co.jaldera.framework.utils.common.ToastUtils;

final class CommentSuccessRunnable implements Runnable {
    CommentSuccessRunnable(CommentsFragment owner) {
        this.owner = owner;
    }

    final CommentsFragment owner;

    @Override
    public void run() {
        this.owner.footerView.setVisibility(View.GONE);
        ToastUtils.show(this.owner.getActivity(), "评论成功");
        this.owner.inputEdit.setText("");
        // The reload keeps the fragment's current page and sort order.
        this.owner.presenter.reload(this.owner.getAppId(), this.owner.currentPage, this.owner.sortOrder);
        this.owner.adapter.notifyDataSetChanged();
    }
}
