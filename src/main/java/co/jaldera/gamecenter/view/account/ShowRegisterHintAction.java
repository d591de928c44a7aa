/*
 * Posted when the register username is empty after the password check has passed. It shows the
 * register-username-empty text as a toast.
 */
package co.jaldera.gamecenter.view.account;

import co.jaldera.gamecenter.StringIds;

final class ShowRegisterHintAction implements Runnable {
	final RegisterFragment registerFragment;
	
	ShowRegisterHintAction(RegisterFragment registerFragment) {
		this.registerFragment = registerFragment;
	}

	@Override
	public void run() {
		registerFragment.showToast(registerFragment.getString(StringIds.register_username_empty));	
	}
}
