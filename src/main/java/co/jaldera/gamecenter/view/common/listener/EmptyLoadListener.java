/*
 * No-op LoadStateListener behind LoadStateListener.EMPTY; empty, error, completion and message
 * notices are ignored.
 */
package co.jaldera.gamecenter.view.common.listener;

final class EmptyLoadListener implements LoadStateListener {

	@Override
	public final void showEmpty() {
	}

	@Override
	public final void showError() {
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void showMessage(String text) {
	}

}
