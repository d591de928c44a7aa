/*
 * Switches the fragment to its list state and, on every run, builds a fresh DownloadListAdapter
 * from the loaded items. It then installs the accordion group-click handler.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

import java.util.List;

final class ShowAppsRunnable implements Runnable {
	
	final AppManageFragment fragment;
	
	private final List apps;
	
	ShowAppsRunnable(AppManageFragment fragment, List apps){
		this.fragment = fragment;
		this.apps = apps;
	}

	@Override
	public final void run() {
		fragment.loadingView.setVisibility(View.GONE);
		fragment.retryView.setVisibility(View.GONE);
		fragment.listView.setVisibility(View.VISIBLE);
		// Each reload replaces both the adapter and the click listener, so the listener's
		// selectedGroup starts again at -1.
		fragment.adapter = new DownloadListAdapter(fragment.getActivity(), fragment, apps);
		fragment.listView.setAdapter(fragment.adapter);
		fragment.listView.setOnGroupClickListener(new GroupClickListener2(this));
	}
}
