/*
 * Shows the list and builds a new CollectionAdapter over the loaded items each time it runs,
 * replacing whatever adapter the fragment held before.
 */
package co.jaldera.gamecenter.view.collection;

import android.view.View;

import java.util.List;

final class ShowListRunnable implements Runnable {
	final CollectionFragment fragment;
	private final List items;

	ShowListRunnable(CollectionFragment f, List l) {
		fragment = f;
		items = l;
	}

	@Override
	public final void run() {
		fragment.listView.setVisibility(View.VISIBLE);
		fragment.retryView.setVisibility(View.GONE);
		fragment.loadingView.setVisibility(View.GONE);
		fragment.emptyView.setVisibility(View.GONE);
		fragment.adapter = new CollectionAdapter(fragment, items);
		fragment.listView.setAdapter(fragment.adapter);
		// Each new list gets a new click listener, so tracking of the expanded group starts over
		// at -1.
		fragment.listView
				.setOnGroupClickListener(new GroupClickListener(this));
	}
}
