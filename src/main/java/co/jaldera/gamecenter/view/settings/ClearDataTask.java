/*
 * Task that calls clearAll on the ImageCache for the presenter's context. It then reports success
 * with the dataCleared message to presenter.listener5, which is SettingsFragment, and removes
 * itself from its manager.
 */
package co.jaldera.gamecenter.view.settings;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.image.ImageCache;
import co.jaldera.gamecenter.StringIds;

final class ClearDataTask extends Task {

	final SettingsPresenter presenter;

	ClearDataTask(SettingsPresenter settingsPresenter, TaskManager manager) {
		super(manager);
		this.presenter = settingsPresenter;
	}

	@Override
	protected void execute() {
		ImageCache ic = ImageCache.getInstance(presenter.context);
		ic.clearAll();

		presenter.listener5.onResult(true, presenter.context.getString(StringIds.dataCleared));

		removeFromManager();
	}

}
