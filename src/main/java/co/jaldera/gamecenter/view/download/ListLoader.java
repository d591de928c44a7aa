/*
 * Download dispatcher bound to the fragment; the fragment registers it in initViews and
 * unregisters it on release.
 */
package co.jaldera.gamecenter.view.download;

import co.jaldera.gamecenter.dispatch.DownloadDispatcher;

final class ListLoader extends DownloadDispatcher {
	public ListLoader(WillPlayFragment fragment) {
		super(fragment);
	}
}
