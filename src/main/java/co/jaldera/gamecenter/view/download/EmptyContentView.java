/*
 * Ignores every load callback; WillPlayPresenter points at it after shutdown.
 */
package co.jaldera.gamecenter.view.download;

import java.util.List;

final class EmptyContentView implements ContentView {
	@Override
	public final void onLoadStart() {

	}

	@Override
	public final void showResults(List list) {

	}

	@Override
	public final void showError() {

	}
}
