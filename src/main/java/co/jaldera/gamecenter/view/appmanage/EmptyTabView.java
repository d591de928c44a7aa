/*
 * Do-nothing TabView held as TabView.EMPTY4, which TabLoadPresenter switches to on shutdown.
 */
package co.jaldera.gamecenter.view.appmanage;

final class EmptyTabView implements TabView {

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
	public final void showMessage(String message) {
	}
}
