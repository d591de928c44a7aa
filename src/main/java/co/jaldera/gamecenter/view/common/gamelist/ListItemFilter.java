/*
 * Download dispatcher for a list fragment that treats no download status as a permanent error.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.dispatch.DownloadDispatcher;

final class ListItemFilter extends DownloadDispatcher {

	public ListItemFilter(ListPageFragment fragment) {
		super(fragment);
	}

	@Override
	protected final boolean isPermanentError(DownloadStatus ds) {
		return false;
	}
}
