/*
 * Hides the tab content and sends a LogoutRequest. When the callback ends the task, it shows the
 * content again and clears UserSession.
 */
package co.jaldera.gamecenter.view.appmanage;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.LogoutRequest;
import co.jaldera.gamecenter.utils.config.UserSession;

final class TabLoadTask extends Task {

	final TabLoadPresenter presenter;

	private Callback request = null;

	@Override
	protected final void execute() {
		presenter.view.showError();

		final LogoutRequest logoutRequest = new LogoutRequest();
		request = logoutRequest.execute(new TabLoadCallback(this));
	}

	@Override
	public final void cancel() {
		super.cancel();
		if (request != null) {
			// Ends the pending request on cancel and then clears the field, so the request is not
			// ended twice.
			request.onDone();
			request = null;
		}
	}

	@Override
	public final void removeFromManager() {
		super.removeFromManager();
		// Cleared so that a later cancel does not end a request that has already finished.
		request = null;
		presenter.view.onComplete();
		UserSession session = UserSession.getInstance();
		session.clear();
	}

	TabLoadTask(TabLoadPresenter presenter, TaskManager manager) {
		super(manager);
		this.presenter = presenter;
	}
}
