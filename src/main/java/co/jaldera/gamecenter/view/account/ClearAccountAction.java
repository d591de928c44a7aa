/*
 * Runs after a successful login: calls the fragment's toast, then pops the login page off the back
 * stack.
 */
package co.jaldera.gamecenter.view.account;

final class ClearAccountAction implements Runnable {
	final LoginFragment loginFragment;

	ClearAccountAction(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void run() {
		loginFragment.showToast("");
		loginFragment.popBack();
	}
}
