/*
 * Loads the unfinished downloads for the presenter's view. It shows the loading state first, then
 * the list, or the retry panel when nothing is unfinished.
 */
package co.jaldera.gamecenter.view.appmanage;

import java.util.List;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;

final class LoadDownloadsTask extends Task {

	final DownloadPresenter presenter;
	private final AppManageFragment source;

	@Override
	protected final void execute() {
		presenter.view.onLoadStart();
		List<DownloadItem> items = DownloadItem.loadUnfinished(presenter.context);
		if (items.size() > 0) {
			presenter.view.showList(items);
		} else {
			presenter.view.showRetry();
		}
		// The filter is registered after either panel is shown, even when the list was empty.
		presenter.startLoader(source);
	}

	LoadDownloadsTask(DownloadPresenter presenter, TaskManager manager, AppManageFragment source) {
		super(manager);
		this.presenter = presenter;
		this.source = source;
	}
}
