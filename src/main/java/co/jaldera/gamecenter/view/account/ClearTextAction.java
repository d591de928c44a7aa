/*
 * Posted by the login page's clear buttons. It empties one input view when the posted runnable
 * runs.
 */
package co.jaldera.gamecenter.view.account;

import android.widget.TextView;

final class ClearTextAction implements Runnable {
	private final TextView input;
	final LoginFragment loginFragment;
	
	ClearTextAction(LoginFragment loginFragment, TextView input) {
		this.loginFragment = loginFragment;
		this.input = input;
	}

	@Override
	public void run() {
		input.setText("");
	}
}
