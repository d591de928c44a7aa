/*
 * Posted after a successful registration. It opens a dialog through AppLauncher from the register
 * fragment, with the flags false and true.
 */
package co.jaldera.gamecenter.view.account;

import co.jaldera.gamecenter.utils.AppLauncher;

final class OpenDialogAction implements Runnable {
	final RegisterFragment registerFragment;

	OpenDialogAction(RegisterFragment registerFragment) {
		this.registerFragment = registerFragment;
	}

	@Override
	public void run() {
		AppLauncher.openDialog(registerFragment, false, true);
	}
}
