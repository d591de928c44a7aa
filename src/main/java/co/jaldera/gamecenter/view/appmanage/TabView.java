/*
 * Load state callbacks for the download tab; EMPTY4 is the instance that ignores them.
 */
package co.jaldera.gamecenter.view.appmanage;

import co.jaldera.gamecenter.view.common.listener.LoadStateListener;

interface TabView extends LoadStateListener {

	TabView EMPTY4 = new EmptyTabView();
}
