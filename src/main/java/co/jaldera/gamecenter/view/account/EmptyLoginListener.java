/*
 * Listener that does nothing, used as LoginListener.NO_OP. LoginPresenter.shutdown switches to it,
 * so callbacks from tasks that finish later are dropped instead of reaching the fragment.
 */
package co.jaldera.gamecenter.view.account;

final class EmptyLoginListener implements LoginListener {

	@Override
	public final void onUsernameEmpty() {
		// empty
	}

	@Override
	public final void onLoadStart() {
		// empty
	}

	@Override
	public final void onLoginSuccess() {
		// empty
	}

	@Override
	public final void showEmpty() {
		// empty
	}

	@Override
	public final void showError() {
		// empty
	}

	@Override
	public final void onComplete() {
		// empty
	}

	@Override
	public final void showMessage(String msg) {
		// empty
	}

}
