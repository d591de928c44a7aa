/*
 * Posts new comment text for a resource identified by id and type. It builds base parameters with
 * the true flag and uses the three-argument form of fetch.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class CommentSubmitRequest extends ApiRequest {

	private final long resId;
	private final int resType;
	private final String comment;
	
	public CommentSubmitRequest(final long resId, final int resType, final String comment) {
		this.resId = resId;
		this.resType = resType;
		this.comment = comment;
	}
	
	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(true);
		// The numbers become strings by concatenation; for example resId 15 and resType 2 are sent
		// as "15" and "2".
		params.put("resid", resId + "");
		params.put("restype", resType + "");
		// The text is added as given, without the URLEncoder step that FeedbackRequest applies.
		params.put("comment", comment);
		return Downloader.fetch("http://sns.gamestore.example/comment/submit", params, callback);
	}

}
