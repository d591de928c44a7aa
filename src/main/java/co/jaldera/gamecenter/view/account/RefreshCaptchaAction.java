/*
 * Posted when registration fails without a message. It asks for a new captcha image, which also
 * replaces the token, shows the request-failed text, and brings back the form in place of the
 * loading view.
 */
package co.jaldera.gamecenter.view.account;

import android.view.View;

import co.jaldera.gamecenter.StringIds;

final class RefreshCaptchaAction implements Runnable {
	final RegisterFragment registerFragment;

	RefreshCaptchaAction(RegisterFragment registerFragment) {
		this.registerFragment = registerFragment;
	}

	@Override
	public void run() {
		registerFragment.captchaPresenter.loadCaptcha(registerFragment.captchaImage);
		registerFragment.showToast(registerFragment.getString(StringIds.request_failed));
		registerFragment.formView.setVisibility(View.VISIBLE);
		registerFragment.loadingView.setVisibility(View.GONE);
	}
}
