/*
 * Adapter for the expandable package list, in which each APK is one group with exactly one child
 * row. A group row shows the icon, label, install state, version and size, plus a delete button;
 * the child row offers open or install. The constructor always seeds the item list with one item.
 * count mirrors the list size, and getGroupCount reports it, so addItem and removeItem must keep
 * the two in step. Row positions are stored as view tags so that the click listeners can find
 * their item.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;

import java.util.LinkedList;
import java.util.List;

final class ApkListAdapter extends BaseExpandableListAdapter {
	final List items;
	/**
	 * Rewritten with the group position each time a child row is bound; DeleteRunnable compares it
	 * with the deleted position.
	 */
	int selectedPosition = -1;
	/**
	 * Starts as NO_OP and is replaced by the fragment in the constructor. release puts NO_OP back,
	 * so a delete that runs later reaches nothing.
	 */
	PkgManageCallback callback = PkgManageCallback.NO_OP;
	Activity activity;
	int count;
	ApkListAdapter(PkgManageFragment o,ApkInfo info) {
		List list = new LinkedList();
		list.add(info);
		activity = o.getActivity();
		callback = o;
		items = list;
		count = items.size();
	}
	public final ApkInfo getItem(int position) {
		return (ApkInfo) items.get(position);
	}
	public final void release() {
		callback = PkgManageCallback.NO_OP;
	}
	public final void addItem(ApkInfo item) {
		items.add(item);
		count = items.size();
	}
	public final List getItems() {
		return items;
	}
	public final void removeItem(ApkInfo item) {
		if (items.contains(item)) {
			// count is set before removal to size minus one, which equals the size once the item
			// is gone; for example, 3 items give a count of 2.
			count = items.size() - 1;
			items.remove(item);
		}
	}
	@Override
	public final Object getChild(int groupPosition, int childPosition) {
		// The child position is ignored because every group has exactly one child.
		return (ApkInfo) items.get(groupPosition);
	}
	@Override
	public final long getChildId(int groupPosition, int childPosition) {
		return groupPosition;
	}
	@Override
	public final View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(LayoutIds.item_apk_child, null, false);
			// The listener is attached once per inflated row. The position tag set below on every
			// bind tells it which item a recycled row now shows.
			convertView.setOnClickListener(new OpenOrInstallClickListener(this));
		}
		selectedPosition = groupPosition;
		convertView.setTag(groupPosition);
		
		ApkInfo item = getItem(groupPosition);
		TextView actionText = (TextView) convertView.findViewById(ViewIds.text);
		// The child row shows the open label when the package is installed and the install label
		// otherwise.
		if (AppUtils.isAppInstalled(activity, item.packageName)) {
			actionText.setText("打开");
		} else {
			actionText.setText("安装");
		}
		
		return convertView;
	}
	@Override
	public final int getChildrenCount(int groupPosition) {
		return 1;
	}
	@Override
	public final Object getGroup(int groupPosition) {
		return getItem(groupPosition);
	}
	@Override
	public final int getGroupCount() {
		return count;
	}
	@Override
	public final long getGroupId(int groupPosition) {
		return groupPosition;
	}
	@Override
	public final View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(LayoutIds.item_apk_group, null, false);
			
			ViewHolder holder = new ViewHolder();
			holder.actionView = convertView.findViewById(ViewIds.delete_button);
			holder.iconView = (ImageView) convertView.findViewById(ViewIds.icon);
			holder.sizeView = (TextView) convertView.findViewById(ViewIds.info_text);
			holder.titleView = (TextView) convertView.findViewById(ViewIds.title_text);
			
			// The delete listener reads the group position from the action view's tag, which is
			// refreshed on every bind below.
			holder.actionView.setOnClickListener(new DeleteClickListener(this,parent));
			
			convertView.setTag(holder);
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		ApkInfo item = getItem(groupPosition);
		holder.titleView.setText(item.label);
		holder.sizeView.setText(String.format("%s | v%s | %s", AppUtils.isAppInstalled(GCApplication.instance, item.packageName) ? "已安装" : "未安装",item.versionName,item.sizeText));
		holder.iconView.setImageDrawable(item.icon);
		holder.actionView.setTag(groupPosition);
		return convertView;
	}
	@Override
	public final boolean hasStableIds() {
		return false;
	}
	@Override
	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
}
