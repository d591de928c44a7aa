/*
 * Posted for showError: hides the username form and shows the progress view while the lookup runs.
 */
package co.jaldera.gamecenter.view.account.password;

import android.view.View;

final class ShowProgressRunnable implements Runnable {
	final ForgetPwdFragment fragment;

	ShowProgressRunnable(ForgetPwdFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.formView.setVisibility(View.GONE);
		fragment.progressView.setVisibility(View.VISIBLE);
	}
}
