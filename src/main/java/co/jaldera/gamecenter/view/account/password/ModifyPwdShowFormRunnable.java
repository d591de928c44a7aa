/*
 * Reports a failed request with the requestFailed toast and brings the form back in place of the
 * progress view.
 */
package co.jaldera.gamecenter.view.account.password;

import android.view.View;

import co.jaldera.gamecenter.StringIds;

final class ModifyPwdShowFormRunnable implements Runnable {
	final ModifyPwdFragment fragment;

	ModifyPwdShowFormRunnable(ModifyPwdFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.showToastResource(StringIds.requestFailed);
		fragment.formView.setVisibility(View.VISIBLE);
		fragment.progressView.setVisibility(View.GONE);
	}
}
