/*
 * Posted for showEmpty: shows the requestFailed toast and swaps the progress view back for the
 * username form.
 */
package co.jaldera.gamecenter.view.account.password;

import android.view.View;

import co.jaldera.gamecenter.StringIds;

final class ShowErrorRunnable implements Runnable {
	final ForgetPwdFragment fragment;

	ShowErrorRunnable(ForgetPwdFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.showToastResource(StringIds.requestFailed);
		fragment.formView.setVisibility(View.VISIBLE);
		fragment.progressView.setVisibility(View.GONE);
	}
}
