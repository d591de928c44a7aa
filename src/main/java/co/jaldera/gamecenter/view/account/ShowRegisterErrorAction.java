/*
 * Posted when the register password is empty. It resolves the password-empty string and shows it
 * as a toast before any request is made.
 */
package co.jaldera.gamecenter.view.account;

import co.jaldera.gamecenter.StringIds;

final class ShowRegisterErrorAction implements Runnable {
	final RegisterFragment registerFragment;
	
	ShowRegisterErrorAction(RegisterFragment registerFragment) {
		this.registerFragment = registerFragment;
	}

	@Override
	public void run() {
		registerFragment.showToast(registerFragment.getString(StringIds.password_empty));
	}

}
