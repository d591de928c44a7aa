/*
 * Submits TabLoadTask and holds the TabView that the task reports to; shutdown replaces that view
 * with TabView.EMPTY4.
 */
package co.jaldera.gamecenter.view.appmanage;

import co.jaldera.framework.loader.TaskManager;

final class TabLoadPresenter extends TaskManager {

	TabView view;

	final void startLoad() {
		submit(new TabLoadTask(this, this));
	}

	@Override
	public final void shutdown() {
		super.shutdown();
		view = TabView.EMPTY4;
	}

	TabLoadPresenter(DownloadTabFragment fragment) {
		super(fragment);
		this.view = fragment;
	}
}
