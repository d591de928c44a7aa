/*
 * Posted task that asks the fragment's loader for the next page; it does nothing while a load runs
 * or after the last page.
 */
package co.jaldera.gamecenter.view.common.applist;

final class LoadMoreRunnable implements Runnable {
	final AppListFragment fragment;
	LoadMoreRunnable (AppListFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void run() {
		fragment.loader.requestPage();
	}
}
