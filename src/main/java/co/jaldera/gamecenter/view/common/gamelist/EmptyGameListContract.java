/*
 * Null-object implementation of GameListContract: every callback does nothing, getListType reports
 * ListType.Unknown and getTasks returns null. It backs GameListContract.EMPTY, which
 * GameListAdapter.reset installs so that later calls from the adapter reach no fragment.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import java.util.List;

final class EmptyGameListContract implements GameListContract {
	@Override
	public final void onStart() {
	}

	@Override
	public final void onRefresh() {
	}

	@Override
	public final void showEmpty() {
	}

	@Override
	public final void showError() {
	}

	@Override
	public final void showMessage(String info) {
	}

	@Override
	public final void showSearchEmpty() {
	}

	@Override
	public final void showCollectionEmpty() {
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void onLoadStart() {
	}

	@Override
	public final void onPermanentFailure() {
	}

	@Override
	public final ListType getListType() {
		return ListType.Unknown;
	}

	@Override
	public final List getTasks() {
		// Callers of getTasks must handle null here, because no empty list is returned.
		return null;
	}

	@Override
	public final void removeTask(Object task) {
	}

	@Override
	public final void onList(List pageList, int currentPage) {
	}
}
