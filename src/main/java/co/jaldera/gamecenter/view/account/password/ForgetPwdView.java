/*
 * View contract for the username step, adding onLoadStart; DEFAULT is a no-op stub.
 */
package co.jaldera.gamecenter.view.account.password;

import co.jaldera.gamecenter.view.common.listener.DataListener;

interface ForgetPwdView extends DataListener{
	ForgetPwdView DEFAULT = new ForgetPwdViewStub();
	void onLoadStart();
}
