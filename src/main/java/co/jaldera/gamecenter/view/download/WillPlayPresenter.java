/*
 * Runs the fragment's load tasks and forwards their results to the fragment while it is alive.
 * After shutdown, view points at the no-op ContentView, so late results are ignored.
 */
package co.jaldera.gamecenter.view.download;

import co.jaldera.framework.loader.TaskManager;

final class WillPlayPresenter extends TaskManager {
	ContentView view = ContentView.DEFAULT;

	public WillPlayPresenter(WillPlayFragment fragment) {
		super(fragment);
		this.view = fragment;
	}

	void loadList() {
		// Each call submits a new LoadTask, including each retry from the error view.
		submit(new LoadTask(this, this));
	}

	@Override
	public final void shutdown() {
		super.shutdown();
		this.view = ContentView.DEFAULT;
	}
}
