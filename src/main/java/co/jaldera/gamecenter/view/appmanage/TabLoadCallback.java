/*
 * Ends its TabLoadTask the same way on success and on failure: both paths call removeFromManager,
 * and the message is ignored.
 */
package co.jaldera.gamecenter.view.appmanage;

import co.jaldera.framework.utils.ResultCallback;

final class TabLoadCallback extends ResultCallback {

	final TabLoadTask owner;

	@Override
	public final void onFailure() {
		owner.removeFromManager();
	}

	@Override
	public final void onResult(String message) {
		owner.removeFromManager();
	}

	TabLoadCallback(TabLoadTask owner) {
		this.owner = owner;
	}
}
