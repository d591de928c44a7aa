/*
 * Lets group clicks expand one group at a time. Clicking a new group collapses all the others and
 * expands it, while clicking the remembered group collapses it and resets selectedGroup to -1.
 * Returning true stops the list's own expand handling.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import android.view.View;
import android.widget.ExpandableListView;

final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
	final PkgManageFragment outer;
	private int selectedGroup;
	GroupClickListener(PkgManageFragment o) {
		outer = o;
		selectedGroup = -1;
	}
	@Override
	public final boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		if (selectedGroup != groupPosition) {
			//收缩非选定分组
			int groupCount = outer.adapter.getGroupCount();
			for (int i = 0; i < groupCount; i++) {
				if (i != groupPosition) {
					outer.listView.collapseGroup(i);
				}
			}
			outer.listView.expandGroup(groupPosition);
			selectedGroup = groupPosition;
			return true;
		}
		outer.listView.collapseGroup(groupPosition);
		selectedGroup = -1;
		return true;
	}
}
