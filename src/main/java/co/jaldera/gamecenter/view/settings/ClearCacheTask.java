package co.jaldera.gamecenter.view.settings;

import cn.seltavex.framework.util.FileUtil;
import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.StringIds;

/**
 * Empties the app's cache directory, reports the cache as cleared, then takes itself off the manager.
 */
final class ClearCacheTask extends Task {

	final SettingsPresenter presenter;

	ClearCacheTask(SettingsPresenter settingsPresenter, TaskManager manager) {
		super(manager);
		this.presenter = settingsPresenter;
	}

	@Override
	protected void execute() {
		FileUtil.clear(presenter.context.getCacheDir().getPath());
		presenter.listener5.onResult(true, presenter.context.getString(StringIds.cacheCleared));

		// Takes the task off the manager once the result has been delivered.
		removeFromManager();
	}

}
