/*
 * After a successful reset, opens ModifyPwdSuccessFragment with the uuid and the field's current
 * text, then restores the form view.
 */
package co.jaldera.gamecenter.view.account.password;

import android.view.View;

final class ModifyPwdSubmitRunnable implements Runnable {
	final ModifyPwdFragment fragment;

	ModifyPwdSubmitRunnable(ModifyPwdFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		String uuid = fragment.getUuid();
		String pwd = fragment.getInputText();
		fragment.onItemAction(ModifyPwdSuccessFragment.newInstance(uuid, pwd),
				false);
		fragment.formView.setVisibility(View.VISIBLE);
		fragment.progressView.setVisibility(View.GONE);
	}
}
