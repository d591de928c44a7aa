/*
 * Posted for showMessage: toasts the server's message and swaps the progress view back for the
 * form.
 */
package co.jaldera.gamecenter.view.account.password;

import android.view.View;

final class ShowQuestionRunnable implements Runnable {
	final ForgetPwdFragment fragment;

	private final String message;

	ShowQuestionRunnable(ForgetPwdFragment fragment,String message) {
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
