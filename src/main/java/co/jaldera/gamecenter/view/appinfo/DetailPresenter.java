/*
 * A DownloadDispatcher bound to a GameDetailFragment, adding nothing beyond passing the owner to
 * the superclass.
 */
package co.jaldera.gamecenter.view.appinfo;

import co.jaldera.gamecenter.dispatch.DownloadDispatcher;

final class DetailPresenter extends DownloadDispatcher {
	public DetailPresenter(GameDetailFragment owner) {
		super(owner);
	}
}
