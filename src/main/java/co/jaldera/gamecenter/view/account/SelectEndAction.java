/*
 * Moves the cursor to the end of the username text. The cast requires the login layout's username
 * view to be an EditText.
 */
package co.jaldera.gamecenter.view.account;

import android.widget.EditText;

final class SelectEndAction implements Runnable {
	final LoginFragment loginFragment;
	
	SelectEndAction(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void run() {
		if (loginFragment.usernameInput != null)
			((EditText) loginFragment.usernameInput).setSelection(loginFragment.usernameInput.length());
	}
}
