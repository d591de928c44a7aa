/*
 * Same screen as ActMain, except that the default fragment it supplies is a DownloadTabFragment.
 */
package co.jaldera.gamecenter.view.main;

import co.jaldera.gamecenter.view.appmanage.DownloadTabFragment;
import co.jaldera.gamecenter.view.common.BaseFragment;

public class ActMyGame extends ActMain {

	@Override
	protected final BaseFragment getDefaultFragment() {
		return new DownloadTabFragment();
	}

}
