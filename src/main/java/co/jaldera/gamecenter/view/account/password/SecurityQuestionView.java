/*
 * View contract for the security-question step, adding onLoadStart to LoadStateListener; DEFAULT
 * is a no-op stub.
 */
package co.jaldera.gamecenter.view.account.password;

import co.jaldera.gamecenter.view.common.listener.LoadStateListener;

interface SecurityQuestionView extends LoadStateListener{
	SecurityQuestionView DEFAULT = new SecurityQuestionViewStub();
	void onLoadStart();
}
