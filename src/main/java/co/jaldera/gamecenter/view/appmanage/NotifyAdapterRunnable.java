/*
 * Posted runnable that redraws the fragment's list from the current data, and does nothing when no
 * adapter has been created yet.
 */
package co.jaldera.gamecenter.view.appmanage;

final class NotifyAdapterRunnable implements Runnable {
	
	final DownloadListFragment fragment;
	
	NotifyAdapterRunnable(DownloadListFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		if (fragment.adapter != null) fragment.adapter.notifyDataSetChanged();
	}
}
