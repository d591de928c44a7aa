/*
 * Runnable that SettingsFragment.onResult posts with a task's result. On success it calls
 * markFromShortcut on the fragment's settings and toasts the message; otherwise it toasts
 * operationFailed and ignores the message.
 */
package co.jaldera.gamecenter.view.settings;

import co.jaldera.gamecenter.StringIds;

final class SettingsUpdateTask implements Runnable {

	final SettingsFragment settingsFragment;
	private final boolean success;
	private final String message;

	SettingsUpdateTask(SettingsFragment settingsFragment, boolean success, String message) {
		this.settingsFragment = settingsFragment;
		this.success = success;
		this.message = message;
	}

	@Override
	public void run() {
		if (success) {
			settingsFragment.settings.markFromShortcut();
			settingsFragment.showToast(message);
		} else {
			settingsFragment.showToastResource(StringIds.operationFailed);
		}
	}

}
