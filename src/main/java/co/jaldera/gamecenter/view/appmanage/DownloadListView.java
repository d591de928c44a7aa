/*
 * Callbacks that a download list page receives from its presenter; EMPTY ignores them all.
 */
package co.jaldera.gamecenter.view.appmanage;

import java.util.List;

import co.jaldera.gamecenter.dispatch.TaskQueue;

interface DownloadListView extends TaskQueue {

	DownloadListView EMPTY = new EmptyDownloadListView();

	void showList(List<DownloadItem> apps);

	void onLoadStart();

	void showRetry();
}
