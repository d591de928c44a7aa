/*
 * On a confirmed delete, asks the adapter's view to reload through onPermanentFailure; a declined
 * dialog does nothing, and the id is not used.
 */
package co.jaldera.gamecenter.view.appmanage;

import co.jaldera.framework.view.ResultListener;

final class RemoveConfirmListener implements ResultListener {

	final RemoveClickListener owner;

	@Override
	public final void onResult(boolean ok, Object id) {
		if (ok) {
			owner.adapter.view.onPermanentFailure();
		}
	}

	RemoveConfirmListener(RemoveClickListener owner) {
		this.owner = owner;
	}
}
