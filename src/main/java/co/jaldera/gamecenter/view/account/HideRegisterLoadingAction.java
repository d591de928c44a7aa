/*
 * Posted when a register task starts. It hides the register form behind the loading view;
 * RefreshCaptchaAction and ShowRegisterMessageAction later switch them back.
 */
package co.jaldera.gamecenter.view.account;

import android.view.View;

final class HideRegisterLoadingAction implements Runnable {
	final RegisterFragment registerFragment;

	HideRegisterLoadingAction(RegisterFragment registerFragment) {
		this.registerFragment = registerFragment;
	}

	@Override
	public void run() {
		registerFragment.formView.setVisibility(View.GONE);
		registerFragment.loadingView.setVisibility(View.VISIBLE);
	}
}
