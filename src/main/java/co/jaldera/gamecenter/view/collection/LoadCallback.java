/*
 * Turns the collection request's reply into a fragment state. A non-empty parsed list shows the
 * list, a parse with no items shows the empty view, and an empty reply or a failure shows the
 * retry view. Every path ends by removing the task from its manager.
 */
package co.jaldera.gamecenter.view.collection;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;
import co.jaldera.gamecenter.view.common.gamelist.GameItem;
import co.jaldera.gamecenter.view.common.gamelist.ListType;

import java.util.List;

final class LoadCallback extends ResultCallback {
	final LoadTask task;

	LoadCallback(LoadTask t) {
		task = t;
	}

	@Override
	public final void onFailure() {
		task.loader.state.onLoadFinish();
		task.removeFromManager();
	}

	@Override
	public final void onResult(String result) {
		if (StringUtils.isNotEmpty(result)) {
			LoadTask loadTask = task;
			List items = GameItem.parseResults(result,
					ListType.Collection);
			if (items.size() > 0)
				loadTask.loader.state.onDataReady(items);
			else {
				loadTask.loader.state.onLoadError();
			}
		} else {
			task.loader.state.onLoadFinish();
		}
		task.removeFromManager();
	}
}
