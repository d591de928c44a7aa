/*
 * ResultListener type for settings results, with NO_OP2 as a shared instance that ignores them.
 */
package co.jaldera.gamecenter.view.settings;

import co.jaldera.framework.view.ResultListener;

public interface SettingsListener extends ResultListener {

	SettingsListener NO_OP2 = new NoOpSettingsListener();

}
