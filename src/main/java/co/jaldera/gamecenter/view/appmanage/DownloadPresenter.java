/*
 * Runs the download list load as a task and keeps at most one DownloadStateFilter registered.
 * shutdown swaps the view for DownloadListView.EMPTY, so callbacks that arrive late do nothing.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.content.Context;

import co.jaldera.framework.loader.TaskManager;

final class DownloadPresenter extends TaskManager {

	DownloadListView view = DownloadListView.EMPTY;
	Context context;
	private DownloadStateFilter loader = null;

	final void loadList(AppManageFragment callback) {
		submit(new LoadDownloadsTask(this, this, callback));
	}

	final void startLoader(AppManageFragment callback) {
		// Unregistering the previous filter first means repeated loads do not leave several
		// filters registered.
		if (loader != null) {
			loader.unregister();
		}
		loader = new DownloadStateFilter(callback);
		loader.register();
	}

	@Override
	public final void shutdown() {
		super.shutdown();
		view = DownloadListView.EMPTY;
		if (loader != null) {
			loader.unregister();
		}
	}

	DownloadPresenter(AppManageFragment view) {
		super(view);
		context = view.getActivity();
		this.view = view;
	}
}
