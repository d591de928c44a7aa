/*
 * Shows the non-empty msg from a login reply as a toast on the login page.
 */
package co.jaldera.gamecenter.view.account;

final class ShowMessageAction implements Runnable {
	final LoginFragment loginFragment;
	private final String msg;

	ShowMessageAction(LoginFragment loginFragment, String msg) {
		this.loginFragment = loginFragment;
		this.msg = msg;
	}

	@Override
	public void run() {
		loginFragment.showToast(msg);
	}
}
