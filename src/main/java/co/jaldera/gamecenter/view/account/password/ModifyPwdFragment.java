/*
 * Password reset step: newInstance creates it with the account uuid and ssid as arguments. It
 * shows the account, reads a new password, and on submit asks ModifyPwdPresenter to reset it.
 * Results come back through the ModifyPwdView methods, each posting a runnable through postSafe.
 * These show progress while the request runs, a toast and the form again on failure or a server
 * message, a toast for an empty password, and on success a move to ModifyPwdSuccessFragment.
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
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.BaseFragment;

public final class ModifyPwdFragment extends BaseFragment implements
		OnClickListener, ModifyPwdView {

	View progressView;
	View formView;
	private ModifyPwdPresenter presenter;
	private TextView inputField;
	private View submitButton;

	/**
	 * Argument keys; the fragment depends on newInstance having set them, since getArguments() is
	 * null for a fragment created without arguments.
	 */
	private static final String KEY_UUID = "_uuid";
	private static final String KEY_SSID = "_ssid";

	public static ModifyPwdFragment newInstance(String uuid, String ssid) {
		ModifyPwdFragment f = new ModifyPwdFragment();
		Bundle b = new Bundle();
		b.putString(KEY_UUID, uuid);
		b.putString(KEY_SSID, ssid);
		f.setArguments(b);
		return f;
	}

	@Override
	protected PageType isViewAttached() {
		return PageType.ModifyPwd;
	}

	
	@Override
	protected TaskManager getPresenter() {
		return presenter;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.modifyPwd, container, false);
	}

	@Override
	protected void initViews(View root, Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		
		formView = root.findViewById(ViewIds.formLayout);
		progressView = root.findViewById(ViewIds.progressLayout);
		inputField = (TextView) formView.findViewById(ViewIds.passwordText);
		submitButton = formView.findViewById(ViewIds.submitButton);
		submitButton.setOnClickListener(this);

		TextView text = (TextView) formView.findViewById(ViewIds.accountText);
		// Formats the modifyPwdAccount string resource with the uuid argument as its format
		// argument.
		text.setText(this.getString(StringIds.modifyPwdAccount, getUuid()));
		presenter = new ModifyPwdPresenter(this);
	}

	public final String getUuid() {
		return getArguments().getString(KEY_UUID);
	}
	
	public final String getInputText() {
		return inputField.getText().toString();
	}

	@Override
	public void onClick(View v) {
		if (v == submitButton) {
			String uuid = getUuid();
			String pwd = getInputText();
			String ssid = getArguments().getString(KEY_SSID);
			// Values are read at click time, and resetPassword passes them on in the order uuid,
			// password, ssid.
			presenter.resetPassword(uuid, pwd, ssid);
		}
	}

	@Override
	public void showEmpty() {
		postSafe(new ModifyPwdShowFormRunnable(this));
	}

	@Override
	public void onLoadStart() {
		postSafe(new ModifyPwdNetErrorRunnable(this));
	}

	/**
	 * On success the next screen gets the password as the field reads when the runnable runs.
	 */
	@Override
	public void onComplete() {
		postSafe(new ModifyPwdSubmitRunnable(this));
	}

	@Override
	public void showError() {
		postSafe(new ModifyPwdShowProgressRunnable(this));
	}

	@Override
	public void showMessage(String message) {
		postSafe(new ModifyPwdShowErrorRunnable(this, message));
	}
}
