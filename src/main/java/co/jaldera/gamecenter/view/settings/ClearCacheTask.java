package co.jaldera.gamecenter.view.settings;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.StringIds;

/**
 * Reports the cache as cleared without touching any storage, then takes itself off the manager.
 */
final class ClearCacheTask extends Task {

	final SettingsPresenter presenter;

	ClearCacheTask(SettingsPresenter settingsPresenter, TaskManager manager) {
		super(manager);
		this.presenter = settingsPresenter;
	}

	@Override
	protected void execute() {
		presenter.listener5.onResult(true, presenter.context.getString(StringIds.cacheCleared));

		// Takes the task off the manager once the result has been delivered.
		removeFromManager();
	}

}
