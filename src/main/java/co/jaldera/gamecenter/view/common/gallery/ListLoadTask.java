/*
 * Task that sends the list request with a JsonLoadCallback and keeps the returned handle so cancel
 * can end it; the handle is dropped once the task leaves its manager.
 */
package co.jaldera.gamecenter.view.common.gallery;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.RecommendListRequest;

final class ListLoadTask extends Task {

	final GalleryPresenter presenter;

	private Callback request = null;

	ListLoadTask(GalleryPresenter presenter, TaskManager manager) {
		super(manager);
		this.presenter = presenter;
	}

	@Override
	protected final void execute() {
		request = new RecommendListRequest().execute(new JsonLoadCallback(this));
	}

	@Override
	public final void cancel() {
		super.cancel();
		if (request != null) {
			// Nulling after onDone keeps a second cancel from calling it again.
			request.onDone();
			request = null;
		}
	}

	@Override
	public final void removeFromManager() {
		super.removeFromManager();
		request = null;
	}

}
