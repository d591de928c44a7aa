/*
 * Implements every SummaryListener callback as an empty method; SummaryListener.NO_OP is an
 * instance of this class, used where no reaction is wanted.
 */
package co.jaldera.gamecenter.view.detail;

final class NoOpSummaryListener implements SummaryListener {

	@Override
	public final void onLoadStart() {

	}

	@Override
	public final void onLoadEnd() {

	}

	@Override
	public final void onAppLoaded(AppInfo appInfo) {

	}

	@Override
	public final void onProgress(int type) {

	}

	@Override
	public final void onError(int type) {

	}
}
