/*
 * Turns the request result into ContentView calls on the presenter's current view. Empty content,
 * or content that parses to no groups, shows the error view. A failure also removes the load task
 * from its manager.
 */
package co.jaldera.gamecenter.view.download;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;

import java.util.List;

final class ListCallback extends ResultCallback {
	final LoadTask loadTask;

	ListCallback(LoadTask loadTask) {
		this.loadTask = loadTask;
	}

	@Override
	public final void onFailure() {
		loadTask.presenter.view.showError();
		loadTask.removeFromManager();
	}

	@Override
	public final void onResult(String content) {
		if (StringUtils.isNotEmpty(content)) {
			LoadTask task = loadTask;
			List list = AppGroup.parseGroups(content);
			// Malformed JSON also ends here, because parseGroups returns an empty list.
			if (list.size() > 0) {
				task.presenter.view.showResults(list);
			} else {
				task.presenter.view.showError();
			}
		} else { // 错误

			loadTask.presenter.view.showError();
		}
	}
}
