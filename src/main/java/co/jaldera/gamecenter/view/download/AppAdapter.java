/*
 * Fills the top grid with the apps of one named group, picked from the parsed groups. Each row
 * shows the app's name, subtitle, rank and progress, plus an action button whose label and
 * background follow the item's download state. Rows and buttons store their position as a tag,
 * which ItemClickListener and ActionClickListener read back to fetch the AppItem. Those listeners
 * use the downloader and pageState fields held here.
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
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.utils.ViewUtils;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppAdapter extends ImageListAdapter {
	/**
	 * Shared with ActionClickListener, which starts, cancels and adds download tasks through it.
	 */
	DownloadManager downloader;
	/**
	 * Passed to AppLauncher.openDetail by ItemClickListener; it starts as the fragment and is
	 * swapped for the empty listener once the page releases its resources.
	 */
	ItemActionListener pageState;

	/**
	 * This is the chosen group's own list object, not a copy, so RefreshItemTask's contains check
	 * matches the same AppItem instances.
	 */
	private final List apps;
	private AppGroup group;

	public final AppItem getApp(int position) {
		return (AppItem) apps.get(position);
	}

	public final List getApps() {
		return apps;
	}

	/**
	 * Called from the fragment's releaseResources, so row clicks after that no longer pass the
	 * fragment to openDetail.
	 */
	void resetState() {
		pageState = ItemActionListener.EMPTY;
	}

	protected AppAdapter(WillPlayFragment fragment, List list) {
		super(fragment.getActivity());
		pageState = fragment;
		// Uses the context set up by the base constructor from the fragment's activity.
		this.downloader = DownloadManager.getInstance(context);
		// If several groups share the name, the last wins; with none, group stays null and the
		// list of apps is empty.
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			AppGroup tmp = (AppGroup) iterator.next();
			if (tmp.name.equalsIgnoreCase("男生必玩")) {
				group = tmp;
			}
		}
		// An empty list gives a count of zero, so the grid shows no rows.
		apps = group != null ? group.apps : new ArrayList();
	}

	/**
	 * This and the next two overrides give the base class the placeholder drawable, the icon view
	 * in a row, and the icon URL for a position.
	 */
	@Override
	protected final int getPlaceholderResId() {
		return co.jaldera.gamecenter.DrawableIds.default_app_icon;
	}

	@Override
	protected final ImageView findImageView(View root) {
		return (ImageView) ViewUtils.findView(root, co.jaldera.gamecenter.ViewIds.app_icon);
	}

	@Override
	protected final String getImageUrl(int pos) {
		final AppItem item = (AppItem) apps.get(pos);
		return item.iconUrl;
	}

	@Override
	public final int getCount() {
		return apps.size();
	}

	@Override
	public final Object getItem(int position) {
		return getApp(position);
	}

	@Override
	public final long getItemId(int position) {
		final AppItem item = (AppItem) apps.get(position);
		return item.appId;
	}

	@Override
	public final View getView(int position, View converView, ViewGroup viewgroup) {
		// A recycled row keeps its old views, so every label, tag, listener and visibility set
		// below must be set again for the new position.
		if (converView == null) {
			converView = LayoutInflater.from(context).inflate(
					LayoutIds.item_will_play_app,
					viewgroup,
					false);
		}
		View contentView = ViewUtils.findView(converView,
				co.jaldera.gamecenter.ViewIds.item_layout);
		// The position is autoboxed to an Integer, which ItemClickListener casts back when the row
		// is tapped.
		contentView.setTag(position);
		contentView.setOnClickListener(new ItemClickListener(this));
		final TextView name = (TextView) ViewUtils.findView(
				converView,
				co.jaldera.gamecenter.ViewIds.app_name);
		final TextView subtitle = (TextView) ViewUtils.findView(converView,
				co.jaldera.gamecenter.ViewIds.app_subtitle);
		final TextView action = (TextView) ViewUtils.findView(converView,
				co.jaldera.gamecenter.ViewIds.action_button);
		// ActionClickListener reads this tag to find the item at tap time.
		action.setTag(position);
		final ProgressBar progress = (ProgressBar) ViewUtils.findView(converView,
				co.jaldera.gamecenter.ViewIds.download_progress);
		final TextView rank = (TextView) ViewUtils.findView(converView,
				co.jaldera.gamecenter.ViewIds.rank_text);
		final AppItem item = getApp(position);
		name.setText(item.appName);
		subtitle.setText(item.subtitle);
		// Ranks count from one; for example, position 0 shows "1" with the first-place background,
		// and position 4 shows "5" with the shared background.
		rank.setText("" + (position + 1));
		if (position + 1 == 1) {
			rank.setBackgroundResource(co.jaldera.gamecenter.DrawableIds.rank_first_bg);
		} else if (position + 1 == 2) {
			rank.setBackgroundResource(co.jaldera.gamecenter.DrawableIds.rank_second_bg);
		} else if (position + 1 == 3) {
			rank.setBackgroundResource(co.jaldera.gamecenter.DrawableIds.rank_third_bg);
		} else {
			rank.setBackgroundResource(co.jaldera.gamecenter.DrawableIds.rank_other_bg);
		}
		// The sizes come from the matching download task, or stay -1 when AppItem found none.
		final int percent = FileSizeFormatter.percent(item.downloaded, item.totalSize);
		progress.setProgress(percent);
		action.setOnClickListener(new ActionClickListener(this));
		String title = "";
		// Each state sets the button label and background; most also choose whether the subtitle
		// or the progress bar is visible.
		switch (item.state) {
		case Waiting:
			// 操作中
			title = "操作中";
			action.setText(title);
			action.setBackgroundResource(co.jaldera.gamecenter.DrawableIds.action_download_bg);
			break;
		case Downloading:
			// 暂停
			title = "暂停";
			action.setText(title);
			action.setBackgroundResource(co.jaldera.gamecenter.DrawableIds.action_download_bg);
			subtitle.setVisibility(View.GONE);
			progress.setVisibility(View.VISIBLE);
			break;

		case Pause:
			// 继续
			title = "继续";

			action.setText(title);
			action.setBackgroundResource(co.jaldera.gamecenter.DrawableIds.action_download_bg);
			subtitle.setVisibility(View.GONE);
			progress.setVisibility(View.VISIBLE);
			break;

		case Complete:
			// The installed check runs on every bind, so redrawing the grid on resume updates the
			// label after an install.
			final boolean installed = AppUtils.isAppInstalled(
					context,
					item.packageName);
			if (installed) {
				// 打开
				title = "打开";
				action.setText(title);
				action.setBackgroundResource(co.jaldera.gamecenter.DrawableIds.action_install_bg);
			} else {
				// 安装
				title = "安装";
				action.setText(title);
				action.setBackgroundResource(co.jaldera.gamecenter.DrawableIds.action_install_bg);
				// The same variable is reused here for the subtitle text, which replaces the
				// catalog and size line.
				title = "下载完成";
				subtitle.setText(title);
			}
			subtitle.setVisibility(View.VISIBLE);
			progress.setVisibility(View.GONE);
			break;

		case Installing:
			// 安装中
			title = "安装中";
			action.setText(title);
			action.setBackgroundResource(co.jaldera.gamecenter.DrawableIds.action_install_bg);
			title = "下载完成";
			subtitle.setText(title);
			subtitle.setVisibility(View.VISIBLE);
			progress.setVisibility(View.GONE);
			break;

		case Unknown:
			// 下载
			title = "下载";
			action.setText(title);
			action.setBackgroundResource(co.jaldera.gamecenter.DrawableIds.action_download_bg);
			subtitle.setVisibility(View.VISIBLE);
			progress.setVisibility(View.GONE);
			break;
		}
		// The filled row goes through the base getView, and its result is what the grid shows.
		return super.getView(position, converView, viewgroup);
	}
}
