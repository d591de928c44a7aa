/*
 * Receives the delete dialog's answer: on yes it asks the adapter's fragment to reload through
 * onPermanentFailure, and on no it does nothing.
 */
package co.jaldera.gamecenter.view.appmanage;

import co.jaldera.framework.view.ResultListener;

final class ConfirmCallback implements ResultListener {
	
	final ClearCacheClickListener parent;
	
	ConfirmCallback(ClearCacheClickListener parent){
		this.parent = parent;
	}
	

	@Override
	public final void onResult(boolean yes, Object target) {
		if(yes){
			parent.adapter.fragment.onPermanentFailure();
		}
	}
}
