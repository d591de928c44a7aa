/*
 * Binds a fixed list of DownloadItem rows to an expandable list in which every group has exactly
 * one child. The group row shows the icon, name, progress and status, and the child row holds the
 * open and delete buttons. Each inflated view gets its click listeners once. Every bind writes the
 * group position into the tags of the clickable views, so the listeners can find the item again
 * through getItem.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.jaldera.framework.loader.ImageExpandableListAdapter;
import co.jaldera.framework.utils.common.FileSizeFormatter;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.utils.DownloadTextHelper;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;

import java.util.List;

final class DownloadListAdapter extends ImageExpandableListAdapter {

	final DownloadListView view;
	final ItemActionListener fragment;
	private final List items;
	/**
	 * Captured once from items.size() in the constructor, so later changes to the list's length
	 * are not seen by getGroupCount.
	 */
	private final int groupCount;

	@Override
	public final Object getChild(int groupPosition, int childPosition) {
		// The child has no data of its own, because the listeners need only the group position to
		// reach the item.
		return groupPosition;
	}

	@Override
	public final long getChildId(int groupPosition, int childPosition) {
		return groupPosition;
	}

	@Override
	public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {

		// 结构：操作按钮（打开，删除）
		if (convertView == null) {
			// 按钮布局
			convertView = LayoutInflater.from(context).inflate(LayoutIds.item_download_actions, null);
			ChildViewHolder holder = new ChildViewHolder();
			holder.leftButton = convertView.findViewById(ViewIds.open_button);
			holder.rightButton = convertView.findViewById(ViewIds.delete_button);
			// Listeners are attached only when a row is first inflated; a recycled row keeps its
			// listeners and only its tags change.
			holder.leftButton.setOnClickListener(new OpenClickListener(this));
			holder.rightButton.setOnClickListener(new RemoveClickListener(this));
			convertView.setTag(holder);
		}
		ChildViewHolder holder = (ChildViewHolder) convertView.getTag();
		// Rewritten on every bind because a recycled row may have belonged to another group, and a
		// stale tag would open or delete the wrong item.
		holder.leftButton.setTag(groupPosition);
		holder.rightButton.setTag(groupPosition);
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
		return groupCount;
	}

	@Override
	public final long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public final View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		// 结构：app图标+应用名称+下载进度+状态描述
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(LayoutIds.item_download, null);
			GroupViewHolder holder = new GroupViewHolder();
			holder.nameView = (TextView) convertView.findViewById(ViewIds.app_name);
			holder.iconView = (ImageView) convertView.findViewById(ViewIds.app_icon);
			holder.percentView = (TextView) convertView.findViewById(ViewIds.progress_text);
			holder.progressBar = (ProgressBar) convertView.findViewById(ViewIds.progress_bar);
			holder.actionView = (TextView) convertView.findViewById(ViewIds.action_button);
			holder.statusView = (TextView) convertView.findViewById(ViewIds.status_text);
			holder.actionView.setOnClickListener(new ActionClickListener(this));
			convertView.setTag(holder);
		}

		final GroupViewHolder holder = (GroupViewHolder) convertView.getTag();
		final DownloadItem item = getItem(groupPosition);
		holder.nameView.setText(item.name);
		// One value drives both the bar and the label; for example, 40 sets the bar to 40 and the
		// label to "40%".
		int percent = FileSizeFormatter.percent(item.downloadedBytes, item.totalBytes);
		holder.progressBar.setProgress(percent);
		holder.percentView.setText(percent + "%");
		holder.actionView.setTag(groupPosition);
		
		holder.actionView.setText(DownloadTextHelper.getStatusText(context, item.status));
		// A paused item shows a fixed label instead of its statusText, which handle may still hold
		// from while it was downloading.
		if (item.status == DownloadStatus.Pause) {
			holder.statusView.setText("已暂停");
		} else {
			holder.statusView.setText(item.statusText);
		}
		
		// The bound view goes through the base class's getGroupView, and that call's result is
		// what the list shows.
		return super.getGroupView(groupPosition, isExpanded, convertView, parent);
	}

	@Override
	public final boolean hasStableIds() {
		// Ids are plain positions, so they do not follow an item when the list changes.
		return false;
	}

	@Override
	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	public final DownloadItem getItem(int pos) {
		return (DownloadItem) items.get(pos);
	}

	public final List getItems() {
		return items;
	}

	@Override
	protected final int getPlaceholderResId() {
		return DrawableIds.icon_placeholder;
	}

	@Override
	protected final ImageView findImageView(View convertView) {
		// Works only on group views, whose tag is a GroupViewHolder.
		GroupViewHolder holder = (GroupViewHolder) convertView.getTag();
		return holder.iconView;
	}

	@Override
	protected final String getImageUrl(int groupPosition) {
		return getItem(groupPosition).url;
	}

	protected DownloadListAdapter(Context context, AppManageFragment fragment, List items) {
		super(context);
		this.fragment = fragment;
		// The same fragment object serves both as the item action listener and as the view that
		// RemoveConfirmListener notifies.
		view = fragment;
		this.items = items;
		groupCount = items.size();
	}
}
