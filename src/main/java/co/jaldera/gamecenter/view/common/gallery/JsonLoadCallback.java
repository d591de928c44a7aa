/*
 * Result callback for the list request: a failure or an empty parse shows the empty state, a
 * non-empty list goes to the view with pageInfo 1, and the task leaves its manager either way.
 */
package co.jaldera.gamecenter.view.common.gallery;

import co.jaldera.framework.utils.ResultCallback;

import java.util.List;

final class JsonLoadCallback extends ResultCallback {

	final ListLoadTask task;

	JsonLoadCallback(ListLoadTask task) {
		this.task = task;
	}

	@Override
	public final void onFailure() {
		task.presenter.view.showEmpty();
		task.removeFromManager();
	}

	@Override
	public final void onResult(String result) {
		List list = GalleryItem.parseItems(result);
		if (list.size() > 0) {
			task.presenter.view.onList(list, 1);
		} else {
			task.presenter.view.showEmpty();
		}
		task.removeFromManager();
	}

}
