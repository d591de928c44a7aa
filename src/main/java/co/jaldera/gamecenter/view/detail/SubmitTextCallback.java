/*
 * Maps the outcome of a comment text submission to one view call. The checks run in this order:
 * success, result code -98, a duplicate result, result code -2, and then anything else, which gets
 * the same showNetworkError as a request failure.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;

final class SubmitTextCallback extends ResultCallback {

  SubmitTextCallback(SubmitTextTask owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onFailure() {
    this.owner.presenter.view.showNetworkError();
    owner.removeFromManager();
  }

  @Override
  public final void onResult(String result) {
    // The order matters when a result passes more than one test; e.g. a result with code -98 is
    // handled before isDuplicate is checked.
    if (StringUtils.isSuccess(result)) {
      this.owner.presenter.view.hideNoMore();
    } else if (StringUtils.getCode(result) == -98) {
      this.owner.presenter.view.showLoadMore();
    } else if (StringUtils.isDuplicate(result)) {
      this.owner.presenter.view.showNoMore();
    } else if (StringUtils.getCode(result) == -2) {
      this.owner.presenter.view.showRefreshing();
    } else {
      this.owner.presenter.view.showNetworkError();
    }
    // Removal runs after whichever branch was taken.
    owner.removeFromManager();
  }

  final SubmitTextTask owner;
}
