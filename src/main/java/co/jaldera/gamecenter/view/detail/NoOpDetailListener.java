/*
 * Implements every DetailListener method with an empty body, so it can stand in wherever a
 * DetailListener is required but nothing should react. DetailListener.NO_OP is an instance of this
 * class.
 */
package co.jaldera.gamecenter.view.detail;

import java.util.List;

final class NoOpDetailListener implements DetailListener {

	/**
	 * Keeps no state, which lets a single instance be shared by all callers.
	 */
	@Override
	public final void onLoadStart() {

	}

	@Override
	public final void hideLoading() {

	}

	@Override
	public final void showEmpty() {

	}

	@Override
	public final void hideEmpty() {

	}

	@Override
	public final void showNetworkError() {

	}

	@Override
	public final void showRefreshing() {

	}

	@Override
	public final void showLoadMore() {

	}

	@Override
	public final void hideLoadMore() {

	}

	@Override
	public final void showNoMore() {

	}

	@Override
	public final void hideNoMore() {

	}

	@Override
	public final void showRatingInput() {

	}

	// 评论是否喜欢
	@Override
	public final void onVoteResult(int successType,VoteKind type) {
	}

	// 评论列表 recycle是否刷新
	@Override
	public final void setComments(List comments, boolean recycle) {
	}

	@Override
	public final void showCommentsEmpty() {

	}

	@Override
	public final void hideCommentsEmpty() {

	}

	@Override
	public final void enableSubmit() {

	}

	@Override
	public final void disableSubmit() {

	}

	@Override
	public final void showSortTabs() {

	}

	@Override
	public final void hideSortTabs() {

	}

	@Override
	public final void setCommentCount(int count) {
	}
}
