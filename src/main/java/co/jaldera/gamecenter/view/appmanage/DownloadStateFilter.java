/*
 * DownloadDispatcher for the app-manage fragment that treats the Complete and Unknown statuses as
 * permanent errors and every other status as not.
 */
package co.jaldera.gamecenter.view.appmanage;

import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.dispatch.DownloadDispatcher;

final class DownloadStateFilter extends DownloadDispatcher {

	public DownloadStateFilter(AppManageFragment fragment) {
		super(fragment);
	}

	@Override
	protected final boolean isPermanentError(DownloadStatus status) {
		return status == DownloadStatus.Complete
				|| status == DownloadStatus.Unknown;
	}

}
