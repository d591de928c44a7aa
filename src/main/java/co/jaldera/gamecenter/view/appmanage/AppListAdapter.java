/*
 * Backs an expandable list in which each downloaded item is one group row with exactly one child
 * row of actions. A group row shows the item's name, its size in MB and an action button labelled
 * launch or install, depending on whether AppUtils reports the package in iconUrl as installed.
 * The ImageExpandableListAdapter base loads the icon, asking this class for the placeholder, the
 * ImageView and the URL. Each button carries its group position in its tag, and the click listener
 * classes read that tag back and call getApp, so positions must stay aligned with the list passed
 * in.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.jaldera.framework.loader.ImageExpandableListAdapter;
import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.common.FileSizeFormatter;
import co.jaldera.framework.utils.common.SizeUnit;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;

import java.util.List;

final class AppListAdapter extends ImageExpandableListAdapter {

	/**
	 * ConfirmCallback tells this fragment to reload after a cache delete is confirmed.
	 */
	final DownloadListView fragment;

	/**
	 * OpenAppClickListener passes this to AppLauncher.openDetail.
	 */
	final ItemActionListener actionListener;

	private final List<DownloadItem> apps;

	/**
	 * Captured once in the constructor, so later additions to or removals from apps do not change
	 * getGroupCount.
	 */
	private final int groupCount;

	protected AppListAdapter(DownloadListFragment fragment,
			List<DownloadItem> apps) {
		super(fragment.getActivity());
		this.fragment = fragment;
		// The same fragment object serves as the action listener, so it must implement
		// ItemActionListener too.
		actionListener = fragment;
		this.apps = apps;
		groupCount = apps.size();
	}

	@Override
	protected final int getPlaceholderResId() {
		return DrawableIds.appIconPlaceholder;
	}

	@Override
	protected final ImageView findImageView(View groupView) {
		return ((GroupViewHolder2) groupView.getTag()).iconView;
	}

	@Override
	protected final String getImageUrl(int position) {
		return getApp(position).url;
	}

	public final DownloadItem getApp(int groupPosition) {
		return apps.get(groupPosition);
	}

	public final List<DownloadItem> getApps() {
		return apps;
	}

	@Override
	public final Object getChild(int groupPosition, int childPosition) {
		// The child and child id are just the group position, because each group has a single
		// child.
		return groupPosition;
	}

	@Override
	public final long getChildId(int groupPosition, int childPosition) {
		return groupPosition;
	}

	@Override
	public final View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Views are inflated and listeners attached only when no recycled view is offered. Each
		// listener finds its item through the tag set below rather than a fixed position.
		if (convertView == null) {
			convertView = LayoutInflater.from(context)
					.inflate(LayoutIds.appManageChildItem, null);
			ChildViewHolder2 holder = new ChildViewHolder2();
			holder.detailView = convertView
					.findViewById(ViewIds.detailButton);
			holder.uninstallView = convertView
					.findViewById(ViewIds.uninstallButton);
			holder.cacheView = convertView
					.findViewById(ViewIds.clearCacheButton);
			holder.detailView
					.setOnClickListener(new OpenAppClickListener(this));
			holder.uninstallView
					.setOnClickListener(new UninstallClickListener(this));
			holder.cacheView
					.setOnClickListener(new ClearCacheClickListener(this));
			convertView.setTag(holder);
		}
		ChildViewHolder2 holder = (ChildViewHolder2) convertView.getTag();
		DownloadItem app = getApp(groupPosition);
		// Tags are reset on every bind because a recycled child row may now belong to a different
		// group.
		holder.detailView.setTag(groupPosition);
		holder.uninstallView.setTag(groupPosition);
		holder.cacheView.setTag(groupPosition);
		// Uninstall is enabled only when the package named by iconUrl is installed.
		if (AppUtils.isAppInstalled(context, app.iconUrl)) {
			holder.uninstallView.setEnabled(true);
		} else {
			holder.uninstallView.setEnabled(false);
		}
		return convertView;
	}

	@Override
	public final int getChildrenCount(int groupPosition) {
		// Always one child, the action row.
		return 1;
	}

	@Override
	public final Object getGroup(int groupPosition) {
		return getApp(groupPosition);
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
	public final View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context)
					.inflate(LayoutIds.appManageGroupItem, null);
			GroupViewHolder2 holder = new GroupViewHolder2();
			holder.titleView = (TextView) convertView
					.findViewById(ViewIds.titleText);
			holder.iconView = (ImageView) convertView
					.findViewById(ViewIds.iconImage);
			holder.actionView = (TextView) convertView
					.findViewById(ViewIds.actionButton);
			holder.sizeView = (TextView) convertView
					.findViewById(ViewIds.sizeText);
			holder.actionView.setOnClickListener(new ToggleClickListener(this));
			convertView.setTag(holder);
		}
		GroupViewHolder2 holder = (GroupViewHolder2) convertView.getTag();
		DownloadItem app = getApp(groupPosition);

		holder.titleView.setText(app.name);
		// The number FileSizeFormatter returns for totalBytes in megabytes is followed by the
		// literal suffix MB.
		holder.sizeView.setText(new StringBuilder(String
				.valueOf(FileSizeFormatter.format(app.totalBytes, SizeUnit.MB)))
				.append("MB").toString());
		// Reset on every bind so a recycled row's button points at its current group.
		holder.actionView.setTag(groupPosition);
		if (AppUtils.isAppInstalled(context, app.iconUrl)) {
			holder.actionView.setText(StringIds.launch);
		} else {
			holder.actionView.setText(StringIds.install);
		}
		// The base class binds the icon through findImageView and getImageUrl, so the holder tag
		// must already be set before this call.
		return super.getGroupView(groupPosition, isExpanded, convertView,
				parent);
	}

	@Override
	public final boolean hasStableIds() {
		// Ids are positions, so they do not stay with an item when the list changes.
		return false;
	}

	@Override
	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children cannot be selected; the row acts only through its three buttons.
		return false;
	}

}
