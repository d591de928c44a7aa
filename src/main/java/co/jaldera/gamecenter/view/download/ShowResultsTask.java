/*
 * Shows loaded groups in the page. It first adds every group's apps to the fragment's items list,
 * which backs getTasks. It then reveals the content and builds both grid adapters from the same
 * groups: the top grid shows one named group and the bottom grid gets DownloadListAdapter.
 */
package co.jaldera.gamecenter.view.download;

import android.view.View;

import java.util.Iterator;
import java.util.List;

final class ShowResultsTask implements Runnable {
	final WillPlayFragment a;
	private final List b;

	ShowResultsTask(WillPlayFragment fragment, List list) {
		a = fragment;
		b = list;
	}

	@Override
	public final void run() {
		for (Iterator iterator = b.iterator(); iterator.hasNext();) {
			// Each run appends to items; the list is not cleared here.
			a.items.addAll(((AppGroup) iterator.next()).apps);
		}
		a.loadingView.setVisibility(View.GONE);
		a.contentView.setVisibility(View.VISIBLE);
		a.errorView.setVisibility(View.GONE);
		a.appAdapter = new AppAdapter(a, b);
		a.topGrid.setAdapter(a.appAdapter);
		a.groupAdapter = new DownloadListAdapter(a, b);
		a.bottomGrid.setAdapter(a.groupAdapter);
	}
}
