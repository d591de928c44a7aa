/*
 * A DownloadDispatcher for the detail fragment, registered after each load and unregistered by the
 * presenter.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.gamecenter.dispatch.DownloadDispatcher;

final class DetailExtraLoader extends DownloadDispatcher {
    public DetailExtraLoader(DetailFragment fragment) {
        super(fragment);
    }
}
