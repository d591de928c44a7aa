/*
 * TaskManager that holds the view reference and a DownloadObserver. load submits an AppLoadTask.
 * shutdown swaps the view for DownloadListView.EMPTY and unregisters the observer.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.content.Context;

import co.jaldera.framework.loader.TaskManager;

final class AppManagePresenter extends TaskManager {

	/**
	 * Starts as EMPTY, so the field is never null.
	 */
	DownloadListView view = DownloadListView.EMPTY;

	Context context;
	
	private DownloadObserver downloadObserver = null;

	AppManagePresenter(DownloadListFragment fragment) {
		super(fragment);
		context = fragment.getActivity();
		view = fragment;
		// downloadObserver was only just initialized to null, so this unregister does not run
		// here.
		if (downloadObserver != null) downloadObserver.unregister(context);
		downloadObserver = new DownloadObserver(view);
		downloadObserver.register(context);
	}

	@Override
	public final void shutdown() {
		super.shutdown();
		view = DownloadListView.EMPTY;
		if (downloadObserver != null) downloadObserver.unregister(context);
	}

	void load() {
		submit(new AppLoadTask(this, this));
	}
}
