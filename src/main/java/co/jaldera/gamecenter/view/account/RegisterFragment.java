/*
 * Register page. It collects the username and password, checks them and the agreement box locally,
 * and submits a register task through CaptchaPresenter, which also owns the captcha token.
 * Listener callbacks and failed checks post small runnables through postSafe, and these runnables
 * reach the package-private views and the presenter. initViews must set captchaImage before the
 * first loadCaptcha.
 */
package co.jaldera.gamecenter.view.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.BaseFragment;

public final class RegisterFragment extends BaseFragment implements View.OnClickListener, RegisterListener {
	private CheckBox agreeCheck;
	private View termsLink;
	/**
	 * Returned by getPresenter. It stays null until initViews has run.
	 */
	CaptchaPresenter captchaPresenter;
	ImageView captchaImage;
	private TextView passwordInput;
	private TextView usernameInput;
	private View captchaRefresh;
	private View registerButton;
	View loadingView;
	View formView;

	@Override
	protected final TaskManager getPresenter() {
		return captchaPresenter;
	}
	
	@Override
	protected final PageType isViewAttached() {
		return PageType.Registery;
	}

	@Override
	public final void showEmpty() {
		// Failure path: the posted action loads a new captcha, shows the request-failed text and
		// restores the form.
		postSafe(new RefreshCaptchaAction(this));
	}

	@Override
	public final void showError() {
		// Called as a register task starts. The posted action hides the form behind the loading
		// view.
		postSafe(new HideRegisterLoadingAction(this));
	}

	@Override
	public final void onComplete() {
		// Success path: opens a dialog. The loading view set at task start is left as it is.
		postSafe(new OpenDialogAction(this));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_register, container, false);
	}

	@Override
	protected final void initViews(View rootView, Bundle savedInstanceState) {
		super.initViews(rootView, savedInstanceState);

		loadingView = rootView.findViewById(ViewIds.loading);
		formView = rootView.findViewById(ViewIds.content);
		captchaImage = (ImageView) rootView.findViewById(ViewIds.captcha);

		termsLink = rootView.findViewById(ViewIds.terms);
		termsLink.setOnClickListener(this);

		captchaRefresh = rootView.findViewById(ViewIds.refresh_captcha);
		captchaRefresh.setOnClickListener(this);

		registerButton = rootView.findViewById(ViewIds.register);
		registerButton.setOnClickListener(this);

		usernameInput = (TextView) rootView.findViewById(ViewIds.register_username);
		// Taps on the inputs reach onClick but match no branch.
		usernameInput.setOnClickListener(this);
		passwordInput = (TextView) rootView.findViewById(ViewIds.password);
		passwordInput.setOnClickListener(this);

		agreeCheck = (CheckBox) rootView.findViewById(ViewIds.agree);

		showKeyboard(passwordInput);

		captchaPresenter = new CaptchaPresenter(this);
		// The first captcha is loaded here, which also sets the token that the first register
		// request sends.
		captchaPresenter.loadCaptcha(captchaImage);
	}

	@Override
	public final void onClick(View v) {
		if (v == captchaRefresh) {
			captchaPresenter.loadCaptcha(captchaImage);
		} else if (v == registerButton) {
			final String password = passwordInput.getText().toString();
			final String username = usernameInput.getText().toString();
			// The checks run in this order, so only the first failure shows a toast. For example,
			// if both fields are empty, the password-empty text is shown.
			if (TextUtils.isEmpty(password)) {
				postSafe(new ShowRegisterErrorAction(this));
				return;
			} else if (TextUtils.isEmpty(username)) {
				postSafe(new ShowRegisterHintAction(this));
				return;
			} else if (!agreeCheck.isChecked()) {
				// This action's toast is the agreement-unchecked string.
				postSafe(new ShowRegisterNetworkErrorAction(this));
				return;
			}

			// The password comes first, matching the order of CaptchaPresenter.register.
			captchaPresenter.register(password, username);
		} else if (v == termsLink) {
			postSafe(new OpenTermsAction(this));
		}
	}

	@Override
	public final void showMessage(String msg) {
		// Server message path: the posted action also reloads the captcha and restores the form.
		postSafe(new ShowRegisterMessageAction(this, msg));
	}
}
