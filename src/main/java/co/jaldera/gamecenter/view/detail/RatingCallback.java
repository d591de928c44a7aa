/*
 * Reads the "rate" field from a rating response and passes it to the view as the comment count,
 * removing its task after either outcome.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class RatingCallback extends ResultCallback {

  RatingCallback(RatingTask owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onFailure() {
    this.owner.presenter.view.hideSortTabs();
    owner.removeFromManager();
  }

  @Override
  public final void onResult(String result) {
    // Stays 0 when the response is unsuccessful or its JSON has no integer "rate", so the view
    // still receives a count, e.g. 0 after a parse error.
    int count = 0;
    if (StringUtils.isSuccess(result)) {
      try {
        count = (new JSONObject(result)).getInt("rate");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else {
      this.owner.presenter.view.hideSortTabs();
    }
    this.owner.presenter.view.setCommentCount(count);
    owner.removeFromManager();
  }

  final RatingTask owner;
}
