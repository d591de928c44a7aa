/*
 * Runs after every login reply or failure. It shows the form again and removes the loading view,
 * which reverses ShowLoadingAction.
 */
package co.jaldera.gamecenter.view.account;

import android.view.View;

final class HideLoadingAction implements Runnable {
	final LoginFragment loginFragment;

	HideLoadingAction(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void run() {
		loginFragment.formView.setVisibility(View.VISIBLE);
		loginFragment.loadingView.setVisibility(View.GONE);	
	}
}
