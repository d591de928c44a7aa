/*
 * Task manager of the login page. login submits a LoginTask. shutdown swaps the listener to NO_OP,
 * so tasks that are still running report to nothing.
 */
package co.jaldera.gamecenter.view.account;

import co.jaldera.framework.loader.TaskManager;

final class LoginPresenter extends TaskManager {
	LoginListener listener2 = LoginListener.NO_OP;

	LoginPresenter(LoginFragment view) {
		super(view);
		this.listener2 = view;
	}
	
	@Override
	public void shutdown() {
		super.shutdown();
		// Reset after super.shutdown so that any callback from then on reaches the no-op listener
		// and not the fragment.
		this.listener2 = LoginListener.NO_OP;
	}
	
	final void login(String username, String password) {
		submit(new LoginTask(this, this, username, password));
	}

}
