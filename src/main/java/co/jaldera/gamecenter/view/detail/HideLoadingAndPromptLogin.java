/*
 * Handles a not-logged-in reply to a comment post: hides the footer, shows a toast, logs out the
 * UserSession and opens login. PromptLoginRunnable does the same without hiding the footer.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

import co.jaldera.framework.utils.common.ToastUtils;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.utils.config.UserSession;

final class HideLoadingAndPromptLogin implements Runnable {
    HideLoadingAndPromptLogin(CommentsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.footerView.setVisibility(View.GONE);
        ToastUtils.show(this.owner.getActivity(), "未登录 , 请先登录");
        UserSession.getInstance().logout();
        AppLauncher.openLogin(this.owner, true);
    }

    final CommentsFragment owner;
}
