/*
 * Posted when the agreement box is unticked at register time. It shows the agreement-unchecked
 * string resource as a toast, and nothing is sent.
 */
package co.jaldera.gamecenter.view.account;

import co.jaldera.gamecenter.StringIds;

final class ShowRegisterNetworkErrorAction implements Runnable {
	final RegisterFragment registerFragment;
	ShowRegisterNetworkErrorAction(RegisterFragment registerFragment) {
		this.registerFragment = registerFragment;
	}

	@Override
	public void run() {
		registerFragment.showToastResource(StringIds.agreement_unchecked);
	}
}
