/*
 * Login page. It reads the username and password, hands them to a LoginPresenter, and shows its
 * callbacks on screen. Each listener callback only posts a small runnable through postSafe. Those
 * runnables read the package-private fields for the inputs, the form and the loading view.
 * initViews fills the form from the stored session and config and creates the presenter last. The
 * back key saves the remember-password choice.
 */
package co.jaldera.gamecenter.view.account;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.utils.config.UserSession;
import co.jaldera.gamecenter.utils.config2.AppConfig;
import co.jaldera.gamecenter.view.account.password.ForgetPwdFragment;
import co.jaldera.gamecenter.view.common.BaseFragment;

public final class LoginFragment extends BaseFragment implements LoginListener, View.OnClickListener {
	private TextView loginButton;
	private View registerLink;
	private View forgetPwdLink;
	private CheckBox rememberCheck;
	private View clearUsernameButton;
	private View clearPasswordButton;
	/**
	 * Returned by getPresenter. It stays null until initViews has run.
	 */
	private LoginPresenter presenter;
	TextView usernameInput;
	private TextView passwordInput;
	View loadingView;
	View formView;
	
	@Override
	protected final TaskManager getPresenter() {
		return presenter;
	}
	
	@Override
	protected final PageType isViewAttached() {
		return PageType.Login;
	}
	
	@Override
	public final void onUsernameEmpty() {
		// Reached when LoginTask finds the username empty. The task is removed without sending a
		// request.
		postSafe(new ShowLoginErrorAction(this));
	}

	@Override
	public final void onLoadStart() {
		// Reached when the password is empty. The posted action shows the password-empty text.
		postSafe(new ShowLoginMessageAction(this));
	}

	@Override
	public final void onLoginSuccess() {
		// The posted action shows a toast, then pops this page.
		postSafe(new ClearAccountAction(this));
	}

	@Override
	public final void showEmpty() {
		// Used for network failure, replies that cannot be parsed, and replies that have neither
		// code 1 nor a message.
		postSafe(new ShowNetworkErrorAction(this));
	}

	@Override
	public final void showError() {
		// LoginTask calls this just before it sends the request. The posted action hides the form
		// and shows the loading view.
		postSafe(new ShowLoadingAction(this));
	}

	@Override
	public final void onComplete() {
		// Called after every login reply or failure to undo the loading state.
		postSafe(new HideLoadingAction(this));
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_login, container, false);
	}

	@Override
	public final void onKeyPressed(int keyCode, KeyEvent event) {
		super.onKeyPressed(keyCode, event);
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// An unticked box clears the stored session. The box state is then saved either way,
			// so the next initViews restores it.
			if (!rememberCheck.isChecked())
				UserSession.getInstance().clear();
			AppConfig.getInstance().setRememberPassword(rememberCheck.isChecked());
		}
	}
	
	@Override
	public final void showMessage(String msg) {
		postSafe(new ShowMessageAction(this, msg));
	}

	@Override
	protected final void initViews(View rootView, Bundle savedInstanceState) {
		super.initViews(rootView, savedInstanceState);

		loadingView = rootView.findViewById(ViewIds.loading);
		formView = rootView.findViewById(ViewIds.content);

		loginButton = (TextView) rootView.findViewById(ViewIds.login);
		loginButton.setOnClickListener(this);

		registerLink = rootView.findViewById(ViewIds.register);
		registerLink.setOnClickListener(this);

		forgetPwdLink = rootView.findViewById(ViewIds.forget_password);
		forgetPwdLink.setOnClickListener(this);

		usernameInput = (TextView) rootView.findViewById(ViewIds.username);
		passwordInput = (TextView) rootView.findViewById(ViewIds.password);

		rememberCheck = (CheckBox) rootView.findViewById(ViewIds.remember_password);

		clearUsernameButton = rootView.findViewById(ViewIds.clear_username);
		clearUsernameButton.setOnClickListener(this);

		clearPasswordButton = rootView.findViewById(ViewIds.clear_password);
		clearPasswordButton.setOnClickListener(this);

		showKeyboard(usernameInput);
		
		if (AppConfig.getInstance().isRememberPassword())
			rememberCheck.setChecked(true);
		else
			rememberCheck.setChecked(false);
		
		final UserSession session = UserSession.getInstance();
		// The username is filled in only for a logged-in session. The cursor move is posted so
		// that it runs after the text has been set.
		if (session.isLoggedIn()) {
			final String username = session.getUsername();
			usernameInput.setText(username);
			postSafe(new SelectEndAction(this));
			
			// The password is filled in only when remembering is turned on in the config.
			if (AppConfig.getInstance().isRememberPassword()) {
				final String password = session.getPassword();
				passwordInput.setText(password);
			}
		}

		presenter = new LoginPresenter(this);
	}

	@Override
	public final void onClick(View v) {
		if (v == loginButton) {
			final String username = usernameInput.getText().toString();
			final String password = passwordInput.getText().toString();
			// Values are passed on as typed. LoginTask checks them for emptiness before any
			// request is sent.
			presenter.login(username, password);
		} else if (v == registerLink) {
			AppLauncher.openRegister(this, false);
		} else if (v == forgetPwdLink) {
			onItemAction(new ForgetPwdFragment(), false);
		} else if (v == clearUsernameButton) {
			clearText(usernameInput);
		} else if (v == clearPasswordButton) {
			clearText(passwordInput);
		}
	}
	
	/**
	 * The clearing is posted rather than done inline, like the fragment's other view changes.
	 */
	private void clearText(TextView input) {
		postSafe(new ClearTextAction(this, input));
	}

}
