/*
 * Submits a profile edit of nickname, gender and job to the account service. The constructor turns
 * the values into strings, so execute only copies them into base parameters built with the true
 * flag.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.model.Gender;

public final class EditProfileRequest extends ApiRequest {

	private final String nickname ;
	private final String sex;
	private final String userJob;
	
	public EditProfileRequest(final String nickname, final Gender gender, final int userJob) {
		this.nickname = nickname;
		// Gender is sent as its numeric code, not as its name. A null gender throws here, at
		// construction, rather than in execute.
		this.sex = String.valueOf(gender.getCode());
		// Example: job 3 is stored as "3" and sent as userjob.
		this.userJob = String.valueOf(userJob) ;
	}
	
	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(true);
		params.put("nickname", nickname);
		params.put("sex", sex);
		params.put("userjob", userJob);
		return Downloader.fetch("http://accounts.gamestore.example/app/my/edit2.do", params, callback);
	}
}
