/*
 * Turns the app list of the group named "女生必玩" into ranked rows: name, subtitle or progress, a
 * rank badge and an action button whose text and background follow the item's state. getView tags
 * the row container and the button with the position and attaches ItemClickListener2 and
 * ActionClickListener2, which read that position back and go through getEntry, downloadManager or
 * host. The base ImageListAdapter gets the placeholder, icon view and icon URL through the
 * overridden hooks.
 */
package co.jaldera.gamecenter.view.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.jaldera.framework.loader.ImageListAdapter;
import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.common.FileSizeFormatter;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.utils.ViewUtils;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行列表适配器，展示“女生必玩”分组中的应用
 */
public final class DownloadListAdapter extends ImageListAdapter {
	/**
	 * Receives detail-page opens from ItemClickListener2; resetHost swaps it for
	 * ItemActionListener.EMPTY.
	 */
	ItemActionListener host;
	DownloadManager downloadManager;
	private AppGroup featuredEntry;
	/**
	 * Same list object as featuredEntry.apps when a group matched, so positions index straight
	 * into that group's apps.
	 */
	private final List items;

	/**
	 * The services list must hold a group whose name equals "女生必玩", ignoring case. If several
	 * match, the last one wins. If none match, featuredEntry stays null and the list is empty.
	 */
	protected DownloadListAdapter(WillPlayFragment context, List services) {
		super(context.getActivity());
		host = context;
		downloadManager = DownloadManager.getInstance(this.context);
		for (AppGroup group : (List<AppGroup>) services) {
			if (group.name.equalsIgnoreCase("女生必玩")) {
				featuredEntry = group;
			}
		}
		items = featuredEntry != null ? featuredEntry.apps : new ArrayList();
	}

	@Override
	protected final int getPlaceholderResId() {
		return DrawableIds.defaultIcon;
	}

	@Override
	protected final ImageView findImageView(View root) {
		return (ImageView) ViewUtils.findView(root, ViewIds.icon);
	}

	@Override
	protected final String getImageUrl(int position) {
		return ((AppItem) items.get(position)).iconUrl;
	}

	public final AppItem getEntry(int position) {
		return (AppItem) items.get(position);
	}

	public final List getItems() {
		return items;
	}

	/**
	 * Replaces the host with the EMPTY listener instead of null, so item clicks made after this
	 * still have a listener to call.
	 */
	final void resetHost() {
		host = ItemActionListener.EMPTY;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return getEntry(position);
	}

	@Override
	public final long getItemId(int position) {
		// The row id is the item's appId, not its position.
		return ((AppItem) items.get(position)).appId;
	}

	@Override
	public final View getView(int position, View view,
			ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(
					LayoutIds.rankListItem, parent, false);
		}

		final View root = ViewUtils.findView(view, ViewIds.itemContainer);
		// Row clicks and button clicks both recover the item from this tag, so it is set on every
		// bind because a recycled view still carries the position it last showed.
		root.setTag(position);
		root.setOnClickListener(new ItemClickListener2(this));

		final TextView name = (TextView) ViewUtils.findView(view, ViewIds.name);
		final TextView detail = (TextView) ViewUtils.findView(view, ViewIds.detail);
		final TextView button = (TextView) ViewUtils.findView(view, ViewIds.actionButton);
		button.setTag(position);
		final ProgressBar progress = (ProgressBar) ViewUtils.findView(view, ViewIds.progressBar);
		final TextView rank = (TextView) ViewUtils.findView(view, ViewIds.rank);

		final AppItem entry = getEntry(position);
		name.setText(entry.appName);
		detail.setText(entry.subtitle);

		// Ranks are one-based: position 0 shows "1" on rankFirstBg, positions 1 and 2 get the
		// second and third backgrounds, and position 3 onward shows "4", "5" and so on over
		// rankOtherBg.
		rank.setText(String.valueOf(position + 1));
		if (position + 1 == 1) {
			rank.setBackgroundResource(DrawableIds.rankFirstBg);
		} else if (position + 1 == 2) {
			rank.setBackgroundResource(DrawableIds.rankSecondBg);
		} else if (position + 1 == 3) {
			rank.setBackgroundResource(DrawableIds.rankThirdBg);
		} else {
			rank.setBackgroundResource(DrawableIds.rankOtherBg);
		}

		progress.setProgress(FileSizeFormatter.percent(entry.downloaded,
				entry.totalSize));

		// A new listener is attached on each bind; the switch below only sets text, background and
		// visibility, while the listener picks its action at click time from the item's state
		// then.
		button.setOnClickListener(new ActionClickListener2(this));
		switch (entry.state) {
		// Waiting changes neither detail nor progress visibility, so a recycled row keeps what its
		// previous binding set.
		case Waiting:
			button.setText("操作中");
			button.setBackgroundResource(DrawableIds.actionButtonBg);
			break;
		case Downloading:
			button.setText("暂停");
			button.setBackgroundResource(DrawableIds.actionButtonBg);
			detail.setVisibility(View.GONE);
			progress.setVisibility(View.VISIBLE);
			break;
		case Pause:
			button.setText("继续");
			button.setBackgroundResource(DrawableIds.actionButtonBg);
			detail.setVisibility(View.GONE);
			progress.setVisibility(View.VISIBLE);
			break;
		case Complete:
			// When the app is installed, detail keeps the subtitle set above; only the
			// not-installed case replaces it with "下载完成".
			if (AppUtils.isAppInstalled(context, entry.packageName)) {
				button.setText("打开");
				button.setBackgroundResource(DrawableIds.actionButtonDoneBg);
			} else {
				button.setText("安装");
				button.setBackgroundResource(DrawableIds.actionButtonDoneBg);
				detail.setText("下载完成");
			}
			detail.setVisibility(View.VISIBLE);
			progress.setVisibility(View.GONE);
			break;
		case Installing:
			button.setText("安装中");
			button.setBackgroundResource(DrawableIds.actionButtonDoneBg);
			detail.setText("下载完成");
			detail.setVisibility(View.VISIBLE);
			progress.setVisibility(View.GONE);
			break;
		case Unknown:
			button.setText("下载");
			button.setBackgroundResource(DrawableIds.actionButtonBg);
			detail.setVisibility(View.VISIBLE);
			progress.setVisibility(View.GONE);
			break;
		default:
			break;
		}

		// The filled view goes to the base adapter's getView, and what that returns is what the
		// list shows.
		return super.getView(position, view, parent);
	}

}
