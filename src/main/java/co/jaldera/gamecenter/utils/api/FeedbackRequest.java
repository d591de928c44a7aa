/*
 * Sends feedback text and contact details. Both are URL-encoded before they are added to base
 * parameters built with the false flag, and the request goes through the three-argument form of
 * fetch.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

import java.net.URLEncoder;

public final class FeedbackRequest extends ApiRequest {

	private String content;
	private String contact;

	public FeedbackRequest(final String content, final String contact) {
		this.content = content;
		this.contact = contact;
	}

	@Override
	public final Callback execute(final ResultCallback callback) {

		RequestParams params = GCApplication.instance.buildRequestParams(false);

		// URLEncoder.encode without a charset uses the platform default. For example "a b&c"
		// becomes "a+b%26c".
		params.put("content", URLEncoder.encode(content));
		params.put("contact", URLEncoder.encode(contact));

		return Downloader.fetch("http://api.gamestore.example/ldgame/feedback", params, callback);
	}

}
