/*
 * Posted with the question from onData: opens SecurityQuestionFragment with the field's current
 * text as uuid and the fragment's requestId as ssid.
 */
package co.jaldera.gamecenter.view.account.password;

final class ShowNextStepRunnable implements Runnable {
	final ForgetPwdFragment fragment;

	private final String question;

	ShowNextStepRunnable(ForgetPwdFragment fragment, String question) {
		this.fragment = fragment;
		this.question = question;
	}

	@Override
	public final void run() {
		String text = fragment.getInputText();
		String ssid = fragment.requestId;
		fragment.onItemAction(SecurityQuestionFragment.newInstance(text,
				question, ssid), false);
	}

}
