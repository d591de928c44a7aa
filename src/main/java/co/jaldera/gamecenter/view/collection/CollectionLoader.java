/*
 * Runs collection loads for the fragment: load submits a LoadTask, and the task and its callback
 * report through the state field.
 */
package co.jaldera.gamecenter.view.collection;

import co.jaldera.framework.loader.TaskManager;

final class CollectionLoader extends TaskManager {
	DataListener state;

	public CollectionLoader(CollectionFragment fragment) {
		super(fragment);
		this.state = fragment;
	}

	@Override
	public final void shutdown() {
		super.shutdown();
		// Callbacks still in flight read state at the moment they run, so after shutdown they
		// reach EMPTY instead of the fragment.
		state = DataListener.EMPTY;
	}

	final void load() {
		submit(new LoadTask(this, this));
	}
}
