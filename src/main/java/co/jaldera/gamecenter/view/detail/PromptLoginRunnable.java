/*
 * Shows a not-logged-in toast, logs out the stored UserSession, then opens login from the fragment
 * with the flag set to true.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.common.ToastUtils;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.utils.config.UserSession;

final class PromptLoginRunnable implements Runnable {
    PromptLoginRunnable(CommentsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtils.show(this.owner.getActivity(), "未登录 , 请先登录");
        UserSession.getInstance().logout();
        AppLauncher.openLogin(this.owner, true);
    }

    final CommentsFragment owner;
}
