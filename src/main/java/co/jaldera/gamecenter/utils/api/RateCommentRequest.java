/*
 * Votes on a comment by id. The VoteKind is mapped to a numeric rate, which is added to base
 * parameters built with the true flag.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.view.detail.VoteKind;

public final class RateCommentRequest extends ApiRequest {

	private final String commentId;
	private final VoteKind rating;

	public RateCommentRequest(final String commentId, final VoteKind rating) {
		this.commentId = commentId;
		this.rating = rating; 
	}

	@Override
	public final Callback execute(final ResultCallback callback) {
		// The true flag matches CommentSubmitRequest and RateSubmitRequest.
		RequestParams params = GCApplication.instance.buildRequestParams(true);
		params.put("commentid", commentId);
		// 好评为1，差评为2，其余为0
		int rate = 0;
		// The enum constants are compared by identity. A null rating matches neither branch and is
		// sent as 0.
		if (rating == VoteKind.great) {
			rate = 1;
		} else if (rating == VoteKind.bad) {
			rate = 2;
		}
		
		// Example: VoteKind.bad leaves rate at 2, which is sent as rate="2".
		params.put("rate", rate + "");

		return Downloader.fetch("http://api.gamestore.example/comment/ratecomment", params, callback);
	}
}
