/*
 * Performs one collection load. execute shows progress, then either reports an empty collection at
 * once or starts a CollectionSearchRequest whose LoadCallback finishes the work.
 */
package co.jaldera.gamecenter.view.collection;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.utils.api.CollectionSearchRequest;
import co.jaldera.gamecenter.utils.collection.CollectionManager;

final class LoadTask extends Task {
	final CollectionLoader loader;
	private Callback task;

	LoadTask(CollectionLoader l, TaskManager m) {
		super(m);
		task = null;
		loader = l;
	}

	@Override
	protected final void execute() {
		loader.state.onLoadStart();
		if (CollectionManager.getInstance(GCApplication.instance).getAll()
				.size() <= 0) {
			loader.state.onLoadError();
			// No request is started on this path, so no callback will remove the task; it is
			// removed here instead.
			removeFromManager();
		} else {
			task = new CollectionSearchRequest()
					.execute(new LoadCallback(this));
		}
	}

	@Override
	public final void cancel() {
		super.cancel();
		// task is set only once the request has started, so cancelling before that skips onDone.
		if (task != null) {
			task.onDone();
		}
	}
}
