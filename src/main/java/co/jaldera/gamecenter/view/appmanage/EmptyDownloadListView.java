/*
 * Do-nothing DownloadListView held as DownloadListView.EMPTY. getTasks returns null and every
 * callback is ignored, so a presenter that has shut down can still call its view.
 */
package co.jaldera.gamecenter.view.appmanage;

import java.util.List;

final class EmptyDownloadListView implements DownloadListView {

	@Override
	public final void showList(List apps) {
	}

	@Override
	public final List getTasks() {
		return null;
	}

	@Override
	public final void removeTask(Object task) {
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onLoadStart() {
	}

	@Override
	public final void showRetry() {
	}

	@Override
	public final void onPermanentFailure() {
	}

	EmptyDownloadListView() {
	}
}
