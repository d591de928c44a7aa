/*
 * Posted for onLoadStart, which CheckPhoneTask signals on an empty username: shows the
 * emptyAccount toast and leaves the form as it is.
 */
package co.jaldera.gamecenter.view.account.password;

import co.jaldera.gamecenter.StringIds;

final class ShowNetErrorRunnable implements Runnable {
	final ForgetPwdFragment fragment;

	ShowNetErrorRunnable(ForgetPwdFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.showToastResource(StringIds.emptyAccount);
	}
}
