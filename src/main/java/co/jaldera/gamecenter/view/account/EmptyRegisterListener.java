/*
 * Listener that does nothing, used as RegisterListener.NO_OP. It is the captcha presenter's
 * listener until its constructor sets the fragment.
 */
package co.jaldera.gamecenter.view.account;

final class EmptyRegisterListener implements RegisterListener {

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
