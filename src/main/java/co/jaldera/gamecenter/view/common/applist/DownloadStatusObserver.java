/*
 * Download dispatcher bound to the app-list fragment. Its isPermanentError always returns false,
 * so no status counts as a permanent error.
 */
package co.jaldera.gamecenter.view.common.applist;

import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.dispatch.DownloadDispatcher;

@SuppressWarnings("rawtypes")
final class DownloadStatusObserver extends DownloadDispatcher {

	public DownloadStatusObserver(AppListFragment fragment) {
		super(fragment);
	}

	@Override
	protected boolean isPermanentError(DownloadStatus status) {
		return false;
	}

}
