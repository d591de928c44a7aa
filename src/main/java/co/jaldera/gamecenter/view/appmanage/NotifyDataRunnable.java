/*
 * Refreshes the fragment's adapter when one exists; removeTask posts it after a task is removed.
 */
package co.jaldera.gamecenter.view.appmanage;

final class NotifyDataRunnable implements Runnable {
	
	final AppManageFragment fragment;
	
	NotifyDataRunnable(AppManageFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		if (fragment.adapter != null)
			fragment.adapter.notifyDataSetChanged();
	}
}
