/*
 * Task submitted by AppManagePresenter.load that tells the view loading has started and reads
 * completed downloads with DownloadItem.loadCompleted. It then shows them as a list or, when none
 * are found, shows the retry view.
 */
package co.jaldera.gamecenter.view.appmanage;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;

import java.util.List;

final class AppLoadTask extends Task {

	final AppManagePresenter presenter;

	AppLoadTask(AppManagePresenter presenter, TaskManager manager) {
		super(manager);
		this.presenter = presenter;
	}

	@Override
	protected final void execute() {
		presenter.view.onLoadStart();
		List<DownloadItem> apps = DownloadItem.loadCompleted(presenter.context);
		// An empty result goes to showRetry, not to an empty list.
		if (apps.size() > 0) {
			presenter.view.showList(apps);
		} else {
			presenter.view.showRetry();
		}
	}
}
