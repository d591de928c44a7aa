/*
 * TaskManager for SettingsFragment. It stores the fragment as listener5 and the fragment's
 * activity as context for the clear tasks, and each clear call submits a new task.
 */
package co.jaldera.gamecenter.view.settings;

import android.content.Context;

import co.jaldera.framework.loader.TaskManager;

public final class SettingsPresenter extends TaskManager {

	SettingsListener listener5;
	Context context;

	public SettingsPresenter(SettingsFragment settingsFragment) {
		super(settingsFragment);
		listener5 = settingsFragment;
		context = settingsFragment.getActivity();
	}

	final void clearCache() {
		submit(new ClearCacheTask(this, this));
	}

	final void clearData() {
		submit(new ClearDataTask(this, this));
	}

}
