/*
 * Hooks the collection fragment into download status dispatching through the DownloadDispatcher
 * superclass; isPermanentError returns false for every status.
 */
package co.jaldera.gamecenter.view.collection;

import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.dispatch.DownloadDispatcher;

final class DownloadStateObserver extends DownloadDispatcher {
	public DownloadStateObserver(CollectionFragment fragment) {
		super(fragment);
	}

	@Override
	protected final boolean isPermanentError(DownloadStatus status) {
		return false;
	}
}
