/*
 * Receives item actions carrying a target fragment and a flag, plus toggle events; EMPTY ignores
 * both.
 */
package co.jaldera.gamecenter.view.common.listener;

import co.jaldera.gamecenter.view.common.BaseFragment;

public interface ItemActionListener {

	final ItemActionListener EMPTY = new EmptyItemActionListener();

	void onItemAction(BaseFragment toFind, boolean checkIsVisible);

	void onToggle(boolean toggle);

}
