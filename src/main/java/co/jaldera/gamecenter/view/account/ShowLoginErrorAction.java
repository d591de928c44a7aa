/*
 * Posted when LoginTask finds the username empty. It shows the username-empty string resource as a
 * toast.
 */
package co.jaldera.gamecenter.view.account;

import co.jaldera.gamecenter.StringIds;

final class ShowLoginErrorAction implements Runnable {
	final LoginFragment loginFragment;
	
	ShowLoginErrorAction(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void run() {
		loginFragment.showToastResource(StringIds.login_username_empty);
	}

}
