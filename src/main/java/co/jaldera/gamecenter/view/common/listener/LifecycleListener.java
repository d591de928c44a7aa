/*
 * Notified on restore and release, and when attached to a BaseFragment.
 */
package co.jaldera.gamecenter.view.common.listener;

import co.jaldera.gamecenter.view.common.BaseFragment;

public interface LifecycleListener {

	void onRestore();

	void onAttach(BaseFragment proxyClient);

	void onRelease();

}
