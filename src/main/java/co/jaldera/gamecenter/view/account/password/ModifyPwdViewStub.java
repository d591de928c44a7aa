/*
 * No-op ModifyPwdView set by ModifyPwdPresenter.shutdown so callbacks after shutdown are dropped.
 */
package co.jaldera.gamecenter.view.account.password;

final class ModifyPwdViewStub implements ModifyPwdView {

	@Override
	public void showEmpty() {
		
	}

	@Override
	public void onLoadStart() {
	
	}

	@Override
	public void onComplete() {
		
	}

	@Override
	public void showError() {
		
	}

	@Override
	public void showMessage(String message) {
		
	}

	
}
