/*
 * Makes the list act as an accordion: clicking a new group collapses all the others and expands
 * it, and clicking the open group again collapses it. Returning true stops the list's own expand
 * handling.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;
import android.widget.ExpandableListView;

final class GroupClickListener2 implements ExpandableListView.OnGroupClickListener {
	
	final ShowAppsRunnable outer;
	
	GroupClickListener2(ShowAppsRunnable outer){
		this.outer = outer;
	}
	
	/**
	 * Position of the open group, or -1 when none is open.
	 */
	private int selectedGroup = -1;

	@Override
	public final boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		// Example: with group 2 open, clicking 4 collapses every group except 4, expands 4 and
		// stores 4; clicking 4 again collapses it and stores -1.
		if (selectedGroup != groupPosition) {
			int count = outer.fragment.adapter.getGroupCount();
			for (int i = 0; i < count; i++) {
				if (i != groupPosition) {
					outer.fragment.listView.collapseGroup(i);
				}
			}
			outer.fragment.listView.expandGroup(groupPosition);
			selectedGroup = groupPosition;
		} else {
			outer.fragment.listView.collapseGroup(groupPosition);
			selectedGroup = -1;
		}
		return true;
	}
}
