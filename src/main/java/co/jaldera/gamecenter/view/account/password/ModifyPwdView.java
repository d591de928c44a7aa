/*
 * Reset-step view contract adding onLoadStart to LoadStateListener; DEFAULT is its no-op stub.
 */
package co.jaldera.gamecenter.view.account.password;

import co.jaldera.gamecenter.view.common.listener.LoadStateListener;

interface ModifyPwdView extends LoadStateListener{
	ModifyPwdView DEFAULT = new ModifyPwdViewStub();
	void onLoadStart();
}
