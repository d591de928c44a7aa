/*
 * No-op ItemActionListener behind ItemActionListener.EMPTY; item actions and toggles sent to it
 * are dropped.
 */
package co.jaldera.gamecenter.view.common.listener;

import co.jaldera.gamecenter.view.common.BaseFragment;

final class EmptyItemActionListener implements ItemActionListener {

	@Override
	public final void onItemAction(BaseFragment next, boolean notifyListener) {
	}

	@Override
	public final void onToggle(boolean visible) {
	}

}
