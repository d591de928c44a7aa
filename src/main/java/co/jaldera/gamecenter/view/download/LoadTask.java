/*
 * Loads the recommendation list as a task run by WillPlayPresenter. execute reports the start to
 * the view and sends the request with a ListCallback. It keeps the returned Callback so that
 * cancel can call onDone on it.
 */
package co.jaldera.gamecenter.view.download;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.AppRecommendRequest;

final class LoadTask extends Task {
	final WillPlayPresenter presenter;
	private Callback task = null;

	LoadTask(WillPlayPresenter presenter, TaskManager mgr) {
		super(mgr);
		this.presenter = presenter;
	}

	@Override
	protected final void execute() {
		presenter.view.onLoadStart();
		task = new AppRecommendRequest().execute(new ListCallback(this));
	}

	@Override
	public final void cancel() {
		super.cancel();
		// When cancel runs before execute, there is no request to end.
		if (task != null) {
			task.onDone();
			task = null;
		}
	}
}
