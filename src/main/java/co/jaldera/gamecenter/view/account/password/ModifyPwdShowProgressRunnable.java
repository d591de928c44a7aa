/*
 * Hides the form and shows the progress view while the reset request runs.
 */
package co.jaldera.gamecenter.view.account.password;

import android.view.View;

final class ModifyPwdShowProgressRunnable implements Runnable {
	final ModifyPwdFragment fragment;

	ModifyPwdShowProgressRunnable(ModifyPwdFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.formView.setVisibility(View.GONE);
		fragment.progressView.setVisibility(View.VISIBLE);
	}
}
