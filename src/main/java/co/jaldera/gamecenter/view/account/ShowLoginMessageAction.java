/*
 * Posted when the login password is empty. It shows the password-empty string resource as a toast,
 * and no request is sent.
 */
package co.jaldera.gamecenter.view.account;

import co.jaldera.gamecenter.StringIds;

final class ShowLoginMessageAction implements Runnable {
	final LoginFragment loginFragment;

	ShowLoginMessageAction(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void run() {
		loginFragment.showToastResource(StringIds.password_empty);
	}
}
