/*
 * Shows the emptyPassword toast, posted through onLoadStart when a submit had an empty password;
 * the form stays as it is.
 */
package co.jaldera.gamecenter.view.account.password;

import co.jaldera.gamecenter.StringIds;

final class ModifyPwdNetErrorRunnable implements Runnable {
	final ModifyPwdFragment fragment;

	ModifyPwdNetErrorRunnable(ModifyPwdFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.showToastResource(StringIds.emptyPassword);
	}
}
