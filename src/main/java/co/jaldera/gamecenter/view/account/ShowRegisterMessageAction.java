/*
 * Shows a server message after a failed registration. It also loads a new captcha, which replaces
 * the token, and swaps the loading view back to the form.
 */
package co.jaldera.gamecenter.view.account;

import android.view.View;

final class ShowRegisterMessageAction implements Runnable {
	private final String msg;
	final RegisterFragment registerFragment;

	ShowRegisterMessageAction(RegisterFragment registerFragment, String msg) {
		this.registerFragment = registerFragment;
		this.msg = msg;
	}

	@Override
	public void run() {
		registerFragment.captchaPresenter.loadCaptcha(registerFragment.captchaImage);
		registerFragment.showToast(msg);
		registerFragment.formView.setVisibility(View.VISIBLE);
		registerFragment.loadingView.setVisibility(View.GONE);
	}
}
