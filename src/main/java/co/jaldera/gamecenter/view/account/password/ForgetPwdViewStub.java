/*
 * No-op ForgetPwdView installed by ForgetPwdPresenter.shutdown, so callbacks arriving afterwards
 * are dropped.
 */
package co.jaldera.gamecenter.view.account.password;

final class ForgetPwdViewStub implements ForgetPwdView {

	@Override
	public void onLoadStart() {
		
	}

	@Override
	public void showEmpty() {
		
	}

	@Override
	public void onData(Object data) {
		
	}

	@Override
	public void showError() {
		
	}

	@Override
	public void showMessage(String message) {
		
	}

	
}
