/*
 * First step of password recovery: the user enters a username and presses submit, which creates a
 * fresh random requestId and hands both to ForgetPwdPresenter.checkPhone. The task and its
 * callback report back through the ForgetPwdView methods, and each of these wraps its UI change in
 * a runnable passed to postSafe. A returned question moves on to SecurityQuestionFragment,
 * carrying the username and the same requestId as its ssid.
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
import co.jaldera.gamecenter.view.common.BaseFragment;

import java.util.UUID;

/**
 * 忘记密码 - 输入用户名
 *
 */
public final class ForgetPwdFragment extends BaseFragment implements
		OnClickListener , ForgetPwdView {

	private ForgetPwdPresenter presenter;
	private View submitButton;
	private TextView inputField;
	/**
	 * Form and progress containers that the runnables toggle: the form is hidden while a request
	 * runs and shown again on failure or a message.
	 */
	View progressView;
	View formView;
	/**
	 * Set on each submit and read later by ShowNextStepRunnable, so a new click replaces the id
	 * the next step will use.
	 */
	String requestId;

	final String getInputText() {
		return inputField.getText().toString();
	}

	@Override
	protected final PageType isViewAttached() {
		return PageType.Forget;
	}

	@Override
	protected final TaskManager getPresenter() {
		return presenter;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.forgetPwd, container, false);
	}

	@Override
	protected final void initViews(View root, Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		
		formView = root.findViewById(ViewIds.formLayout);
		progressView = root.findViewById(ViewIds.progressLayout);
		
		inputField = (TextView) formView.findViewById(ViewIds.accountText);
		submitButton = formView.findViewById(ViewIds.submitButton);
		submitButton.setOnClickListener(this);
		
		
		presenter = new ForgetPwdPresenter(this);
	}

	@Override
	public final void onClick(View v) {
		if (v == submitButton) {
			requestId = UUID.randomUUID().toString();
			String text = getInputText();
			
			presenter.checkPhone(text, requestId);
		}
	}

	@Override
	public void showEmpty() {
		postSafe(new ShowErrorRunnable(this));
	}

	@Override
	public void onData(Object data) {
		String question = (String) data;
		postSafe(new ShowNextStepRunnable(this, question));
	}

	@Override
	public void showError() {
		postSafe(new ShowProgressRunnable(this));
	}

	@Override
	public void showMessage(String message) {
		postSafe(new ShowQuestionRunnable(this, message));
	}

	@Override
	public void onLoadStart() {
		postSafe(new ShowNetErrorRunnable(this));
	}

}
