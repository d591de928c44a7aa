/*
 * Posted through showEmpty for any failed or unusable login reply. It shows the request-failed
 * string resource.
 */
package co.jaldera.gamecenter.view.account;

import co.jaldera.gamecenter.StringIds;

final class ShowNetworkErrorAction implements Runnable {
	final LoginFragment loginFragment;

	ShowNetworkErrorAction(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void run() {
		loginFragment.showToastResource(StringIds.request_failed);
	}
}
