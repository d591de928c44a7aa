/*
 * Acts as the task manager for the comments screen. Each request becomes a Task subclass that is
 * submitted here, and each task and its callback report back through the shared view field. It
 * also holds the paging state those tasks share: page is the next page to request, pageCount is
 * the total from the server, and loading blocks a second list load while one runs. shutdown
 * replaces view with DetailListener.NO_OP, so callbacks arriving afterwards no longer reach the
 * fragment.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.loader.TaskManager;

/**
 * 评论列表
 * 
 */
final class CommentListPresenter extends TaskManager {

  /**
   * owner and view receive the same fragment. owner keeps the concrete type for toasts, while view
   * can later be swapped.
   */
  public CommentListPresenter(CommentsFragment owner, CommentsFragment view) {
    super(view);
    this.owner = owner;
    this.view = view;
  }

  /**
   * 提交评论
   */
  final void submitComment(final long id, final int rate, final String text) {
    // This presenter is passed both as the task's presenter and as its task manager; the other
    // request methods do the same.
    this.submit(new SubmitTextTask(this, this, id, rate, text));
  }

  /**
   * 退出
   */
  @Override
  public final void shutdown() {
    super.shutdown();
    this.view = DetailListener.NO_OP;
  }

  /**
   * 评价评论
   */
  final void vote(int position, String commentId, VoteKind voteKind) {
    this.submit(new VoteTask(this, this, commentId, voteKind, position));
  }

  /**
   * 读取评分
   */
  final void loadRating(final long id) {
    this.submit(new RatingTask(this, this, id));
  }

  /**
   * 提交评分
   */
  final void submitRating(final long id, final int rate) {
    this.submit(new SubmitCommentTask(this, this, id, rate));
  }

  /**
   * 刷新
   */
  final void refresh(long id, final int source, final SortOrder sort) {
    this.submit(new RefreshTask(this, this, id, source, sort));
  }

  /**
   * 加载评论
   */
  final void reload(final long id, final int source, final SortOrder sort) {
    this.submit(new ReloadTask(this, this, id, source, sort));
  }

  /**
   * 返回是否还有更多评论
   */
  final boolean hasMore() {
    // True while the next page is within the total; e.g. page 3 with pageCount 2 gives false.
    // Before any load, pageCount is -1, so page 1 also gives false.
    return this.page <= this.pageCount;
  }

  /**
   * 加载更多评论
   */
  final void loadMore(final long id, final int source, final SortOrder sort) {
    this.submit(new LoadMoreTask(this, this, id, source, sort));
  }

  /**
   * -1 marks the total as unknown until a successful list load; RefreshTask and ReloadTask reset
   * it.
   */
  int pageCount = -1;
  int page = 1;
  /**
   * Set by LoadMoreTask before it sends a request and cleared by LoadMoreCallback on both success
   * and failure.
   */
  boolean loading = false;
  DetailListener view;
  final CommentsFragment owner;
}
