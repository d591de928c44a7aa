/*
 * No-op SecurityQuestionView held in DEFAULT; every callback on it is dropped.
 */
package co.jaldera.gamecenter.view.account.password;

final class SecurityQuestionViewStub implements SecurityQuestionView {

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
