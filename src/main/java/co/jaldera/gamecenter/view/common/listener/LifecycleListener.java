package co.jaldera.gamecenter.view.common.listener;

import co.jaldera.gamecenter.view.common.BaseListFragment;

/**
 * Hooks for a fragment's creation, attachment and release.
 */
public interface LifecycleListener {

	void onCreated();

	void onAttach(BaseListFragment proxyClient);

	void onRelease();

}
