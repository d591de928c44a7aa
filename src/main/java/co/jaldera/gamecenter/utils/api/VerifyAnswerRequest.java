/*
 * Checks a recovery answer by sending uuid, ssid and answer to the account recovery service.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;

public final class VerifyAnswerRequest extends ApiRequest {

	private final String uuid;
	private final String ssid;
	private final String answer;

	public VerifyAnswerRequest(final String uuid, final String ssid, final String answer) {
		this.uuid = uuid;
		this.ssid = ssid;
		this.answer = answer;
	}

	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		params.put("uuid", uuid);
		params.put("ssid", ssid);
		params.put("answer", answer);
		// Uses the three-argument form of fetch with base parameters built with the false flag, as
		// the recovery question and login calls do.
		return Downloader.fetch("http://accounts.gamestore.example/app/recovery/verifyanswer.do", params, callback);
	}

}
