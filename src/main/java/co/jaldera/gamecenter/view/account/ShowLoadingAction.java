/*
 * Posted as a login request starts. It hides the form and shows the loading view until
 * HideLoadingAction reverses this.
 */
package co.jaldera.gamecenter.view.account;

import android.view.View;

final class ShowLoadingAction implements Runnable {
	final LoginFragment loginFragment;

	ShowLoadingAction(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void run() {
		loginFragment.formView.setVisibility(View.GONE);
		loginFragment.loadingView.setVisibility(View.VISIBLE);
	}
}
