/*
 * Turns the collection list into an accordion, where a click on a group closes every other group
 * and a click on the open group closes it.
 */
package co.jaldera.gamecenter.view.collection;

import android.view.View;
import android.widget.ExpandableListView;

final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
	final ShowListRunnable listRunnable;
	private int selectedGroup;

	GroupClickListener(ShowListRunnable l) {
		listRunnable = l;
		selectedGroup = -1;
	}

	@Override
	public final boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		// Example with 4 groups: tapping 2 collapses 0, 1 and 3, expands 2 and records it; tapping
		// 2 again collapses it and resets selectedGroup to -1. Returning true in both paths keeps
		// the list's own toggle from also running.
		if (selectedGroup != groupPosition) {
			int groupCount = listRunnable.fragment.adapter.getGroupCount();
			for (int i = 0; i < groupCount; i++) {
				if (i != groupPosition) {
					listRunnable.fragment.listView.collapseGroup(i);
				}
			}

			listRunnable.fragment.listView.expandGroup(groupPosition);
			selectedGroup = groupPosition;
			return true;
		}
		listRunnable.fragment.listView.collapseGroup(groupPosition);
		selectedGroup = -1;
		return true;
	}
}
