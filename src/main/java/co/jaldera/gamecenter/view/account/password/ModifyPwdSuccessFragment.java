/*
 * Confirmation screen after a password reset: it receives the uuid and new password as arguments
 * and shows both. When confirm is pressed, it stores them through UserSession.saveCredentials and
 * opens the login screen with AppLauncher.openLogin. It runs no tasks, so getPresenter returns
 * null.
 */
package co.jaldera.gamecenter.view.account.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.utils.config.UserSession;
import co.jaldera.gamecenter.view.common.BaseFragment;

public final class ModifyPwdSuccessFragment extends BaseFragment implements
		OnClickListener {

	private View confirmButton;

	private String getUuid() {
		return getArguments().getString(KEY_UUID);
	}

	private String getPassword() {
		return getArguments().getString(KEY_PWD);
	}

	/**
	 * Static constants may sit below the getters that read them. newInstance and the getters share
	 * them, so the arguments only resolve for instances built through newInstance.
	 */
	private static final String KEY_UUID = "_uuid";
	private static final String KEY_PWD = "_pwd";

	public static ModifyPwdSuccessFragment newInstance(String uuid, String pwd) {
		ModifyPwdSuccessFragment f = new ModifyPwdSuccessFragment();
		Bundle b = new Bundle();
		b.putString(KEY_UUID, uuid);
		b.putString(KEY_PWD, pwd);
		f.setArguments(b);
		return f;
	}

	@Override
	protected PageType isViewAttached() {
		return PageType.ModifyPwdSuccess;
	}

	@Override
	protected TaskManager getPresenter() {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.modifyPwdSuccess, container, false);
	}

	@Override
	protected void initViews(View root, Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);

		confirmButton = root.findViewById(ViewIds.submitButton);
		confirmButton.setOnClickListener(this);

		TextView uuidText = (TextView) root.findViewById(ViewIds.accountText);
		uuidText.setText(getUuid());

		TextView pwdText = (TextView) root.findViewById(ViewIds.passwordText);
		pwdText.setText(getPassword());
	}

	@Override
	public final void onClick(View v) {
		if (v == confirmButton) {
			String uuid = getUuid();
			String pwd = getPassword();
			// Saves exactly the values shown on screen, read again from the arguments, before
			// leaving for login.
			UserSession.getInstance().saveCredentials(uuid, pwd);
			AppLauncher.openLogin(this, false);
		}
	}
}
