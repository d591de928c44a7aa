/*
 * Shows the server's message as a toast and returns from the progress view to the form so the user
 * can retry.
 */
package co.jaldera.gamecenter.view.account.password;

import android.view.View;

final class ModifyPwdShowErrorRunnable implements Runnable {
	final ModifyPwdFragment fragment;

	private final String message;

	ModifyPwdShowErrorRunnable(ModifyPwdFragment fragment,String message) {
		this.fragment = fragment;
		this.message = message;
	}

	@Override
	public final void run() {
		fragment.showToast(message);
		fragment.formView.setVisibility(View.VISIBLE);
		fragment.progressView.setVisibility(View.GONE);
	}
}
