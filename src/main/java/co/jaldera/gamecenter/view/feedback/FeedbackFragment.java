/*
 * Feedback form screen: it collects content and email text, passes them trimmed to a
 * FeedbackPresenter on submit, and shows the presenter's outcomes. Each outcome callback wraps its
 * UI change in a Runnable (ShowResultTask, ShowProgressTask or ResetFormTask) and hands it to
 * postSafe. Those tasks read the package-private input and progress fields directly. The presenter
 * is created last in initViews, so callbacks and clicks assume initViews has already run.
 */
package co.jaldera.gamecenter.view.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.BaseFragment;

public final class FeedbackFragment extends BaseFragment implements
		View.OnClickListener, FeedbackView {

	private FeedbackPresenter presenter;

	/**
	 * Package-private so that ResetFormTask can clear both inputs after a successful submit.
	 */
	EditText emailInput, contentInput;

	private View submitButton;
	/**
	 * Shown while a request is in flight and hidden again by ShowResultTask or ResetFormTask.
	 */
	View progressView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group) {
		return inflater.inflate(LayoutIds.fragment_feedback, group, false);
	}

	@Override
	protected void initViews(View contentView, Bundle savedInstanceState) {
		super.initViews(contentView, savedInstanceState);

		contentInput = (EditText) contentView.findViewById(ViewIds.feedback_content);
		contentInput.requestFocus();
		emailInput = (EditText) contentView.findViewById(ViewIds.feedback_email);

		submitButton = contentView.findViewById(ViewIds.feedback_submit);
		progressView = contentView.findViewById(ViewIds.feedback_progress);

		submitButton.setOnClickListener(this);
		// 弹出键盘
		showKeyboard(contentInput);

		presenter = new FeedbackPresenter(this);

	}

	@Override
	protected PageType isViewAttached() {
		return PageType.Suggestion;
	}

	/**
	 * The result is either a String, shown as is, or an Integer string resource id; ShowResultTask
	 * picks the toast by type and hides the progress view.
	 */
	private final void postResult(Object result) {
		postSafe(new ShowResultTask(this, result));
	}

	public final void onLoadStart() {
		postResult(StringIds.feedback_content_empty);
	}

	public final void onNotLoggedIn() {
		postResult(StringIds.feedback_no_network);
	}

	public final void showMessage(String message) {
		postResult(message);
	}

	public final void showEmpty() {
		postResult(StringIds.feedback_no_network);
	}

	public final void showError() {
		postSafe(new ShowProgressTask(this));
	}

	/**
	 * An empty message, which SubmitTask sends for a missing email, maps to the
	 * feedback_email_empty resource; any other text is shown verbatim.
	 */
	public final void onError(String message) {
		if (TextUtils.isEmpty(message))
			postResult(StringIds.feedback_email_empty);
		else
			postResult(message);
	}

	public final void onComplete() {
		postSafe(new ResetFormTask(this));
	}
	
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Closes the keyboard that initViews opened for the content input.
		hideKeyboard(this);
	}

	public void onClick(View v) {
		if (v == submitButton) {
			// Trimming means whitespace-only input reaches SubmitTask as empty and fails its
			// emptiness checks.
			String content = contentInput.getText().toString().trim();
			String email = emailInput.getText().toString().trim();
			presenter.submit(content, email);
		}
	}

	@Override
	protected TaskManager getPresenter() {
		return presenter;
	}

}
