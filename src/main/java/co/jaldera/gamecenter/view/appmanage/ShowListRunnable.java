/*
 * Shows the list panel and replaces the fragment's adapter with a new one built from the given
 * items. It also sets a group click listener that keeps at most one group open.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

import java.util.List;

final class ShowListRunnable implements Runnable {

	final DownloadListFragment owner;
	private final List items;

	@Override
	public final void run() {
		owner.loadingView.setVisibility(View.GONE);
		owner.retryView.setVisibility(View.GONE);
		owner.listView.setVisibility(View.VISIBLE);

		owner.adapter = new AppListAdapter(owner, items);
		owner.listView.setAdapter(owner.adapter);
		owner.listView.setOnGroupClickListener(new GroupClickListener(this));
	}

	ShowListRunnable(DownloadListFragment owner, List items) {
		this.owner = owner;
		this.items = items;
	}
}
