/*
 * Binds the user's collected games to an expandable list. Each game is a group row, and its single
 * child row holds an open button and a remove button. A group row shows name, size, rating and
 * download progress, and picks its button label, background and visible sub-views from the item's
 * download status through a lazily built status-to-case table. The open, remove and
 * download-button listeners get the row position from view tags that are refreshed on every bind,
 * and they call back into this adapter for the item list, the CollectionManager and the two
 * listener fields. The fragment builds one adapter per loaded list and calls reset when dropping
 * it.
 */
package co.jaldera.gamecenter.view.collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import co.jaldera.framework.loader.ImageExpandableListAdapter;
import co.jaldera.framework.utils.common.FileSizeFormatter;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.utils.collection.CollectionManager;
import co.jaldera.gamecenter.view.common.gamelist.GameItem;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;
import co.jaldera.framework.utils.common.AppUtils;

import java.util.List;

public final class CollectionAdapter extends ImageExpandableListAdapter {
	/**
	 * This listener is passed to AppLauncher when a game is opened; it starts as the fragment and
	 * becomes ItemActionListener.EMPTY after reset.
	 */
	ItemActionListener loadState;
	/**
	 * This is the list handed in by ShowListRunnable and kept as given. removeItem shrinks it, and
	 * DownloadActionListener reads it directly.
	 */
	final List items;
	final CollectionManager collectionManager;
	/**
	 * This is the group count reported to the list. It is set from items.size() at construction
	 * and lowered only by removeItem, so it matches the list only while every removal goes through
	 * removeItem.
	 */
	int count;
	/**
	 * ItemRemoveListener calls onLoadError on this when the last item is removed; the constructor
	 * replaces the EMPTY default with the fragment.
	 */
	DataListener state = DataListener.EMPTY;

	protected CollectionAdapter(CollectionFragment fragment, List items) {
		super(fragment.getActivity());
		this.state = fragment;
		loadState = fragment;
		this.items = items;
		collectionManager = CollectionManager.getInstance(context);
		count = this.items.size();
	}

	@Override
	protected final int getPlaceholderResId() {
		return DrawableIds.default_icon;
	}

	/**
	 * Reads the icon from the ViewHolder tag that getGroupView sets, so it works only on group
	 * views and not on child views.
	 */
	@Override
	protected final ImageView findImageView(View v) {
		return ((ViewHolder) v.getTag()).icon;
	}

	/**
	 * The icon URL comes straight from the item at this position, with no bounds check.
	 */
	@Override
	protected final String getImageUrl(int position) {
		return ((GameItem) this.items.get(position)).iconUrl;
	}

	public final void removeItem(GameItem item) {
		if (this.items.contains(item)) {
			// count is computed before the removal so that it already equals the new size; for
			// example, 3 items give count 2. An item that is not in the list changes nothing and
			// triggers no redraw.
			count = this.items.size() - 1;
			this.items.remove(item);
			notifyDataSetChanged();
		}
	}

	public final GameItem getItem(int position) {
		return ((GameItem) this.items.get(position));
	}

	public final List getItems() {
		return items;
	}

	public final void reset() {
		// Replaces the fragment in both listener fields with the EMPTY instances, then tells
		// observers the data is no longer valid.
		loadState = ItemActionListener.EMPTY;
		state = DataListener.EMPTY;
		notifyDataSetInvalidated();
	}

	@Override
	public final Object getChild(int groupPosition, int childPosition) {
		// Every group has exactly one child, and that child stands for the same game as its group,
		// so childPosition is ignored.
		return (GameItem) this.items.get(groupPosition);
	}

	@Override
	public final long getChildId(int groupPosition, int childPosition) {
		return groupPosition;
	}

	@Override
	public final View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// The listeners are created once per inflated view and read the position from the button
		// tags, which is why those tags are set again below on every call.
		if (convertView == null) {
			convertView = LayoutInflater.from(this.context).inflate(
					LayoutIds.item_collection_child, null);
			ChildViewHolder holder = new ChildViewHolder((byte) 0);
			holder.openButton = convertView.findViewById(ViewIds.open_button);
			holder.removeButton = convertView.findViewById(ViewIds.remove_button);
			holder.openButton.setOnClickListener(new ItemOpenListener(this));
			holder.removeButton
					.setOnClickListener(new ItemRemoveListener(this));
			convertView.setTag(holder);
		}
		ChildViewHolder holder = (ChildViewHolder) convertView.getTag();
		// A recycled child view can be reused for another group, so the position tags must be
		// refreshed on each bind and not only when the view is inflated.
		holder.openButton.setTag(groupPosition);
		holder.removeButton.setTag(groupPosition);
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

	/**
	 * Rows are recycled, so every state branch must set each visibility it depends on; the waiting
	 * branch sets them as the downloading branch does.
	 */
	@Override
	public final View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(this.context).inflate(
					LayoutIds.item_collection_group, null);
			holder = new ViewHolder(this);
			holder.icon = ((ImageView) convertView.findViewById(ViewIds.icon));
			holder.nameView = ((TextView) convertView.findViewById(ViewIds.name_text));
			holder.downloadCountView = ((TextView) convertView
					.findViewById(ViewIds.download_count_text));
			holder.sizeView = ((TextView) convertView
					.findViewById(ViewIds.size_text));
			holder.ratingBar = ((RatingBar) convertView
					.findViewById(ViewIds.rating_bar));
			holder.summaryView = ((TextView) convertView
					.findViewById(ViewIds.download_button));
			holder.progressBar = ((ProgressBar) convertView
					.findViewById(ViewIds.progress_bar));
			holder.categoryView = ((TextView) convertView
					.findViewById(ViewIds.category_text));
			holder.versionView = ((TextView) convertView
					.findViewById(ViewIds.percent_text));
			holder.statusView = ((TextView) convertView
					.findViewById(ViewIds.status_text));
			holder.ratingContainer = convertView
					.findViewById(ViewIds.rating_layout);
			holder.actionButton = convertView
					.findViewById(ViewIds.progress_layout);
			convertView.setTag(holder);
			// The download listener gets this holder so that it can update this row's button text
			// after it starts a download.
			holder.summaryView.setOnClickListener(new DownloadActionListener(
					this, holder));
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		GameItem item = getItem(groupPosition);
		holder.nameView.setText(item.name);
		holder.downloadCountView.setText(item.summary);
		holder.sizeView.setText(item.sizeText);
		holder.ratingBar.setProgress(item.rating);
		holder.summaryView.setTag(groupPosition);
		// The percent is computed from downloaded bytes over total bytes. It drives the progress
		// bar and is also shown as text, for example "45%".
		int percent = FileSizeFormatter
				.percent(item.downloadedBytes, item.totalBytes);
		holder.progressBar.setProgress(percent);
		holder.versionView.setText(new StringBuilder(String
				.valueOf(percent)).append("%").toString());
		// Table values are Waiting 1, Downloading 2, Pause 3 and Complete 4. Installing (5),
		// Unknown (6) and any status left at 0 all reach the default branch.
		switch (getStateIndexes()[item.state.ordinal()]) {
		case 1:
			holder.summaryView.setText("操作中");
			holder.summaryView
					.setBackgroundResource(DrawableIds.button_normal_bg);
			holder.statusView.setVisibility(View.GONE);
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.downloadCountView.setVisibility(View.GONE);
			holder.actionButton.setVisibility(View.VISIBLE);
			holder.ratingContainer.setVisibility(View.GONE);
			break;
		case 2:
			holder.summaryView.setText("暂停");
			holder.summaryView
					.setBackgroundResource(DrawableIds.button_normal_bg);
			holder.statusView.setVisibility(View.GONE);
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.downloadCountView.setVisibility(View.GONE);
			holder.actionButton.setVisibility(View.VISIBLE);
			holder.ratingContainer.setVisibility(View.GONE);
			break;
		case 3:
			holder.summaryView.setText("继续");
			holder.summaryView
					.setBackgroundResource(DrawableIds.button_normal_bg);
			holder.statusView.setVisibility(View.GONE);
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.downloadCountView.setVisibility(View.GONE);
			holder.actionButton.setVisibility(View.VISIBLE);
			holder.ratingContainer.setVisibility(View.GONE);
			break;
		case 4:
			// For a finished download, the label depends on whether the package is already
			// installed; only the not-installed branch sets the status text.
			if (AppUtils.isAppInstalled(context, item.packageName)) {
				holder.summaryView.setText("打开");
				holder.summaryView
						.setBackgroundResource(DrawableIds.button_complete_bg);
			} else {
				holder.summaryView.setText("安装");
				holder.summaryView
						.setBackgroundResource(DrawableIds.button_complete_bg);
				holder.statusView.setText("下载完成");
			}
			holder.statusView.setVisibility(View.VISIBLE);
			holder.progressBar.setVisibility(View.GONE);
			holder.downloadCountView.setVisibility(View.GONE);
			holder.actionButton.setVisibility(View.GONE);
			holder.ratingContainer.setVisibility(View.GONE);
			break;
		// The default row shows the download label together with the download count and rating,
		// and hides progress and status.
		default:
			holder.summaryView.setText("下载");
			holder.summaryView
					.setBackgroundResource(DrawableIds.button_normal_bg);
			holder.statusView.setVisibility(View.GONE);
			holder.progressBar.setVisibility(View.GONE);
			holder.downloadCountView.setVisibility(View.VISIBLE);
			holder.actionButton.setVisibility(View.GONE);
			holder.ratingContainer.setVisibility(View.VISIBLE);
			break;
		}
		return super.getGroupView(groupPosition, isExpanded, convertView,
				parent);
	}

	@Override
	public final boolean hasStableIds() {
		// Ids are plain positions, which shift when an item is removed, so they are not declared
		// stable.
		return false;
	}

	@Override
	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows are not selectable; their buttons handle clicks themselves.
		return false;
	}

	/**
	 * This table is static, so it is shared by every adapter and built once, on the first call to
	 * getStateIndexes.
	 */
	private static int[] stateIndexTable;

	// Lazily builds the lookup from download state to switch case.
	private static int[] getStateIndexes() {
		int[] indexes = stateIndexTable;
		if (indexes == null) {
			indexes = new int[DownloadStatus.values().length];
			// Each assignment is guarded: if a status constant is absent at run time,
			// NoSuchFieldError is caught and that slot stays 0, which the switch handles as its
			// default. The field is assigned only after every slot has been filled.
			try {
				indexes[DownloadStatus.Complete
				                          .ordinal()] = 4;
			} catch (NoSuchFieldError e) {
			}
			try {
				indexes[DownloadStatus.Downloading
				                          .ordinal()] = 2;
			} catch (NoSuchFieldError e) {
			}
			try {
				indexes[DownloadStatus.Installing
				                          .ordinal()] = 5;
			} catch (NoSuchFieldError e) {
			}
			try {
				indexes[DownloadStatus.Pause.ordinal()] = 3;
			} catch (NoSuchFieldError e) {
			}
			try {
				indexes[DownloadStatus.Unknown.ordinal()] = 6;
			} catch (NoSuchFieldError e) {
			}
			try {
				indexes[DownloadStatus.Waiting.ordinal()] = 1;
			} catch (NoSuchFieldError e) {
			}
			stateIndexTable = indexes;
		}
		return indexes;
	}

}
