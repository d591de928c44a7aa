/*
 * SettingsListener that ignores every result; SettingsListener.NO_OP2 holds one instance.
 */
package co.jaldera.gamecenter.view.settings;

final class NoOpSettingsListener implements SettingsListener {

	@Override
	public void onResult(boolean success, Object data) {
		// no op
	}

}
