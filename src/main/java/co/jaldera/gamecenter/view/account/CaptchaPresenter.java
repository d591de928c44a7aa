/*
 * Task manager for the register page. It loads a captcha image that is keyed by a new random
 * token, and it submits register tasks. Those tasks read the token back when they run.
 */
package co.jaldera.gamecenter.view.account;

import android.widget.ImageView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.image.ImageCache;
import co.jaldera.gamecenter.GCApplication;

import java.util.UUID;

final class CaptchaPresenter extends TaskManager {
	/**
	 * Starts as the no-op listener so that callbacks never reach null. The constructor replaces it
	 * with the fragment.
	 */
	RegisterListener listener3 = RegisterListener.NO_OP;
	/**
	 * Null until loadCaptcha is first called with a non-null image. Each reload replaces it, so a
	 * register request sends the token of the image requested last.
	 */
	String captchaToken = null;

	CaptchaPresenter(RegisterFragment view) {
		super(view);
		listener3 = view;
	}
	
	final void loadCaptcha(ImageView captchaImage) {
		if (captchaImage != null) {
			captchaToken = UUID.randomUUID().toString();
			RequestParams params = GCApplication.instance.buildRequestParams(false);
			params.put("ssid", captchaToken);
			String captchaUrl = "http://accounts.example/captcha.jpg?" + params.toString();
			ImageCache.getInstance(GCApplication.instance).display(captchaUrl, captchaImage);
		}
	}
	
	final void register(String password, String username) {
		submit(new RegisterTask(this, this, password, username));
	}
	
}
