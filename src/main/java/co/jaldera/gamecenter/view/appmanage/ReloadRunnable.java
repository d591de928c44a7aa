/*
 * Restarts the fragment presenter's load; onPermanentFailure posts it.
 */
package co.jaldera.gamecenter.view.appmanage;

final class ReloadRunnable implements Runnable {

	final DownloadListFragment owner;

	@Override
	public final void run() {
		owner.presenter.load();
	}

	ReloadRunnable(DownloadListFragment owner) {
		this.owner = owner;
	}
}
