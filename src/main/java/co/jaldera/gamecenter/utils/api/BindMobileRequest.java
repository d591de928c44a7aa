/*
 * Sends a question and answer pair to the account service. It starts from base parameters built
 * with the true flag and uses the three-argument form of fetch.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class BindMobileRequest extends ApiRequest {

	private final String question;
	private final String answer;
	
	public BindMobileRequest(final String question, final String answer) {
		this.question = question;
		this.answer = answer; 
	}
	
	@Override
	public final Callback execute(ResultCallback callback) {
		// The true flag here differs from the list requests. question and answer are added on top
		// of whatever the builder already put in.
		RequestParams params = GCApplication.instance.buildRequestParams(true);
		params.put("question", question);
		params.put("answer", answer);
		return Downloader.fetch("http://accounts.gamestore.example/app/my/bind/mobile.do", params, callback);
	}

}
