/*
 * View callbacks for the comments page. CommentsFragment implements each one by posting a task,
 * and NO_OP is a shared listener that ignores every call.
 */
package co.jaldera.gamecenter.view.detail;

import java.util.List;

interface DetailListener {
	
	public void onLoadStart();
	
	public void hideLoading();
	
	public void showEmpty();

	public void hideEmpty();

	public void showNetworkError();

	public void showRefreshing();
	
	public void showLoadMore();
	
	public void hideLoadMore();
	
	public void showNoMore();
	
	public void hideNoMore();

	public void showRatingInput();

	// 评论是否喜欢
	public void onVoteResult(int successType,VoteKind type);

	// 评论列表 recycle是否刷新
	public void setComments(List comments, boolean recycle);

	public void showCommentsEmpty();

	public void hideCommentsEmpty();

	public void enableSubmit();

	public void disableSubmit();

	public void showSortTabs();

	public void hideSortTabs();

	public void setCommentCount(int count);

	/**
	 * Implicitly static and final: one shared instance that ignores every callback.
	 */
	DetailListener NO_OP = new NoOpDetailListener();
}
