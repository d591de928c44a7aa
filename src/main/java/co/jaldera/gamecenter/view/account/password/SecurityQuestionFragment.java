/*
 * Security-question step of password recovery: newInstance builds it with the account uuid, the
 * question text and ssid. It shows the question, and on submit passes uuid, ssid and the typed
 * answer to its ResetRequestTask's submitRequest. Each of its five view callbacks hands a runnable
 * bound to this fragment to postSafe; they match the methods CheckAccountTask and
 * CheckAccountCallback call on presenter.state. When reached from ForgetPwdFragment, the uuid is
 * the typed username and the ssid is that screen's requestId.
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

public final class SecurityQuestionFragment extends BaseFragment implements
		OnClickListener , SecurityQuestionView {

	private ResetRequestTask presenter;
	View progressView;
	View formView;
	private TextView answerInput;
	private View submitButton;

	/**
	 * Argument keys written by newInstance and read by the getters; without newInstance
	 * getArguments() is null and those reads throw.
	 */
	private static final String KEY_UUID = "_uuid";
	private static final String KEY_SSID = "_ssid";
	private static final String KEY_QUESTION = "_question";

	public static SecurityQuestionFragment newInstance(String uuid,
			String question, String ssid) {
		SecurityQuestionFragment f = new SecurityQuestionFragment();
		Bundle b = new Bundle();
		b.putString(KEY_UUID, uuid);
		b.putString(KEY_QUESTION, question);
		b.putString(KEY_SSID, ssid);
		f.setArguments(b);
		return f;
	}

	@Override
	protected PageType isViewAttached() {
		// Reports the same PageType.Forget as ForgetPwdFragment, the username step.
		return PageType.Forget;
	}

	@Override
	protected TaskManager getPresenter() {
		return presenter;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.securityQuestion, container, false);
	}

	@Override
	protected void initViews(View root, Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		
		formView = root.findViewById(ViewIds.formLayout);
		progressView = root.findViewById(ViewIds.progressLayout);
		answerInput = (TextView) formView.findViewById(ViewIds.answerText);
		submitButton = formView.findViewById(ViewIds.submitButton);
		submitButton.setOnClickListener(this);

		TextView questionField = (TextView) formView.findViewById(ViewIds.questionText);
		questionField.setText(getArguments().getString(KEY_QUESTION));

		// The presenter is created after the views are bound, and getPresenter returns null until
		// then.
		presenter = new ResetRequestTask(this);
	}

	public final String getUuid() {
		return getArguments().getString(KEY_UUID);
	}
	
	public final String getSsid() {
		return getArguments().getString(KEY_SSID);
	}

	@Override
	public final void onClick(View v) {
		if (v == submitButton) {
			String uuid = getUuid();
			String ssid = getSsid();
			// The answer is passed untrimmed, exactly as it reads in the field.
			String answer = answerInput.getText().toString();
			presenter.submitRequest(uuid, ssid, answer);

		}
	}

	@Override
	public void onLoadStart() {
		postSafe(new ShowEmptyInputRunnable(this));
	}

	@Override
	public void showEmpty() {
		postSafe(new ShowCompleteRunnable(this));
	}

	@Override
	public void onComplete() {
		postSafe(new SubmitRunnable(this));
	}

	@Override
	public void showError() {
		postSafe(new ShowFormRunnable(this));
	}

	@Override
	public void showMessage(String message) {
		postSafe(new ShowMessageRunnable(this, message));
	}
}
