/*
 * Handles the response to a comment page request made by LoadMoreTask, updating the presenter's
 * paging state and choosing what the view shows.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;

import java.util.List;

final class LoadMoreCallback extends ResultCallback {

  LoadMoreCallback(LoadMoreTask owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onFailure() {
    // loading is cleared on failure too; otherwise every later LoadMoreTask would skip its
    // request.
    this.owner.presenter.loading = false;
    this.owner.presenter.view.hideSortTabs();
    owner.removeFromManager();
  }

  @Override
  public final void onResult(final String result) {
    List comments = null;
    boolean reload = true;
    if (StringUtils.isSuccess(result)) {
      // pageCount is read again from each successful response, so the total can change between
      // pages.
      this.owner.presenter.pageCount = CommentBean.parseTotalPage(result);
      comments = CommentBean.parseList(result);
      // Example: on page 1 the new comments replace the shown list, and on page 2 they are
      // appended. After page++, if page exceeds pageCount (e.g. page 3 with pageCount 2),
      // showCommentsEmpty is called.
      if (comments.size() > 0) {
        // only the first page replaces the list
        if (this.owner.presenter.page != 1)
          reload = false;
        else
          reload = true;
        this.owner.presenter.view.setComments(comments, reload);
        this.owner.presenter.page++;
        if (this.owner.presenter.page > this.owner.presenter.pageCount)
          this.owner.presenter.view.showCommentsEmpty();
      } else if (this.owner.presenter.page > 1)
        this.owner.presenter.view.showCommentsEmpty();
      else
        this.owner.presenter.view.showRatingInput();
    } else {
      this.owner.presenter.view.hideSortTabs();
    }
    // Cleared before the task is removed, so the next load is allowed.
    this.owner.presenter.loading = false;
    owner.removeFromManager();
  }

  final LoadMoreTask owner;
}
