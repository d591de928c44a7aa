/*
 * A unit of work run by a TaskManager; cancel only sets a flag, which execute must check itself.
 */
package co.jaldera.framework.loader;

/**
 * 任务
 *
 */
public abstract class Task {

	protected final TaskManager manager;
	public boolean cancelled;

	protected Task(TaskManager manager) {
		this.manager = manager;
	}

	/**
	 * 执行任务
	 */
	protected abstract void execute();

	public void cancel() {
		cancelled = true;
	}

	/**
	 * 从TaskManager中删除该任务
	 */
	public void removeFromManager() {
		if (null != manager) {
			manager.removeTask(this);
		}
	}

}
