/*
 * Callbacks a game list screen offers to its adapter and loaders, plus the list type that selects
 * the request; EMPTY is a do-nothing instance.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import co.jaldera.gamecenter.dispatch.TaskQueue;
import co.jaldera.gamecenter.view.common.listener.ListListener;

interface GameListContract extends TaskQueue, ListListener {
	GameListContract EMPTY = new EmptyGameListContract();

	@Override
	void onComplete();
	void showSearchEmpty();
	void showCollectionEmpty();
	ListType getListType();
}
