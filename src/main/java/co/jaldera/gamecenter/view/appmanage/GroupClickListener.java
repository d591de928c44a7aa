/*
 * Keeps at most one group of the download list open. Tapping a new group collapses every other
 * group and expands the tapped one; tapping the open group again collapses it.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;
import android.widget.ExpandableListView;

final class GroupClickListener implements ExpandableListView.OnGroupClickListener {

	final ShowListRunnable owner;
	/**
	 * A value of -1 means no group is open. Both paths return true, which marks the click as
	 * handled here.
	 */
	private int selectedGroup = -1;

	@Override
	public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
		if (selectedGroup != groupPosition) {
			int maxGroups = owner.owner.adapter.getGroupCount();
			for (int i = 0; i < maxGroups; i++) {
				if (i != groupPosition) {
					owner.owner.listView.collapseGroup(i);
				}
			}
			owner.owner.listView.expandGroup(groupPosition);
			selectedGroup = groupPosition;
			return true;
		}
		owner.owner.listView.collapseGroup(groupPosition);
		selectedGroup = -1;
		return true;
	}

	GroupClickListener(ShowListRunnable owner) {
		this.owner = owner;
	}
}
