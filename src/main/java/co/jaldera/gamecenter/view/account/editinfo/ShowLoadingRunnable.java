/*
 * Shows the nickname_empty string resource as a toast. EditInfoFragment.onLoadStart posts it when
 * SaveInfoTask finds an empty nickname.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import co.jaldera.gamecenter.StringIds;

final class ShowLoadingRunnable implements Runnable {
    final EditInfoFragment fragment;

    ShowLoadingRunnable(EditInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.showToast(this.fragment.getString(StringIds.nickname_empty));
    }
}
