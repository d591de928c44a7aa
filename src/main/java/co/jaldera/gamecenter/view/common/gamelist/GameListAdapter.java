/*
 * Binds a list of GameItem rows to list views and routes taps. Each row's layout is inflated once
 * and its child views are cached in a ViewHolder kept as the row's tag; getView then fills the row
 * from its item and picks the button text, background and visible rows from the item's
 * DownloadStatus. The row's action button carries its position as a tag so ItemButtonClickListener
 * can find the item in items, while a tap on the row itself opens the game's detail through the
 * presenter. reset detaches the fragment by swapping in empty listeners.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import co.jaldera.framework.loader.ImageListAdapter;
import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.common.FileSizeFormatter;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;

import java.util.List;

public final class GameListAdapter extends ImageListAdapter implements AdapterView.OnItemClickListener {
	private ItemActionListener presenter;
	private GameListContract view;
	/**
	 * This is the same list object the fragment passed in, not a copy. ItemButtonClickListener
	 * indexes it directly by position, so it must stay in step with what getView last bound.
	 */
	final List<GameItem> items;
	/**
	 * Size snapshot used only by the prefetch trigger; addItems refreshes it.
	 */
	private int itemCount;
	/**
	 * Gates the prefetch trigger in getView; the constructor sets it to false.
	 */
	private boolean prefetchEnabled;
	
	protected GameListAdapter(ListPageFragment view, final List<GameItem> items) {
		super(view.getActivity());
		this.presenter = view;
		this.items = items;
		this.itemCount = items.size();
		this.view = view;
		this.prefetchEnabled = false;
	}
	
	private GameItem getItemAt(int position) {
		return items.get(position);
	}

	@Override
	protected final int getPlaceholderResId() {
		return DrawableIds.icon_default;
	}

	@Override
	protected final ImageView findImageView(View listItem) {
		// Relies on getView having set a ViewHolder tag on every row it created.
		ViewHolder holder = (ViewHolder) listItem.getTag();
		return holder.icon;
	}

	@Override
	protected final String getImageUrl(int position) {
		return items.get(position).iconUrl;
	}
	
	public final void addItems(List<GameItem> newItems) {
		items.addAll(newItems);
		itemCount = items.size();
	}
	
	public final List<GameItem> getItems() {
		return items;
	}
	
	final void reset() {
		// GameListContract.EMPTY ignores every call, so prefetch no longer reaches the fragment;
		// row taps go to ItemActionListener.EMPTY instead.
		view = GameListContract.EMPTY;
		presenter = ItemActionListener.EMPTY;
		notifyDataSetInvalidated();
	}
	
	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public final long getItemId(int position) {
		return items.get(position).id;
	}
	
	@Override
	public final View getView(int position, View listItem, ViewGroup parent) {
		ViewHolder holder;
		if (listItem == null) {
			// A row slot is used for the first time: inflate it, cache its child views once, and
			// attach a single click listener bound to this holder.
			listItem = LayoutInflater.from(context).inflate(LayoutIds.game_list_item, null);
			holder = new ViewHolder(this);
			holder.icon = (ImageView)listItem.findViewById(ViewIds.icon);
			holder.nameView = (TextView)listItem.findViewById(ViewIds.name);
			holder.summaryView = (TextView)listItem.findViewById(ViewIds.summary);
			holder.sizeView = (TextView)listItem.findViewById(ViewIds.comment_count);
			holder.ratingBar = (RatingBar)listItem.findViewById(ViewIds.rating);
			holder.actionButton = (TextView)listItem.findViewById(ViewIds.action_button);
			holder.progressBar = (ProgressBar)listItem.findViewById(ViewIds.progress_bar);
			holder.progressText = (TextView)listItem.findViewById(ViewIds.progress_text);
			holder.percentView = (TextView)listItem.findViewById(ViewIds.percent);
			holder.statusView = (TextView) listItem.findViewById(ViewIds.status);
			holder.actionRow = listItem.findViewById(ViewIds.action_row);
			holder.progressRow = listItem.findViewById(ViewIds.progress_row);
			listItem.setTag(holder);
			holder.actionButton.setOnClickListener(new ItemButtonClickListener(this, holder));
		}
		else {
			holder = (ViewHolder) listItem.getTag();
		}
		
		GameItem game = getItemAt(position);
		holder.nameView.setText(game.name);
		holder.summaryView.setText(game.summary);
		holder.sizeView.setText(game.sizeText);
		holder.ratingBar.setProgress(game.rating);
		// The tag is rewritten on every bind because a recycled row changes position, and the
		// click listener reads this tag to find the item.
		holder.actionButton.setTag(Integer.valueOf(position));
		holder.progressText.setText(game.progressText);
		// The progress bar and the percent label both show this one value from
		// FileSizeFormatter.percent.
		final int percent = FileSizeFormatter.percent(game.downloadedBytes, game.totalBytes);
		holder.progressBar.setProgress(percent);
		holder.percentView.setText(percent + "%");
		
		// 更新状态
			switch (game.state) {
			// Every case sets the visibility of the status, progress bar, summary, progress row
			// and action row, because a recycled row may still show another state's layout. A null
			// state throws NullPointerException at this switch.
			case Waiting:
				holder.actionButton.setText("操作中");
				holder.actionButton.setBackgroundResource(DrawableIds.btn_download_bg);
				
				holder.statusView.setVisibility(View.GONE);
				holder.progressBar.setVisibility(View.VISIBLE);
				holder.summaryView.setVisibility(View.GONE);
				holder.progressRow.setVisibility(View.VISIBLE);
				holder.actionRow.setVisibility(View.GONE);
				break;

			case Downloading:
				holder.actionButton.setText("暂停");
				holder.actionButton.setBackgroundResource(DrawableIds.btn_download_bg);
				
				holder.statusView.setVisibility(View.GONE);
				holder.progressBar.setVisibility(View.VISIBLE);
				holder.summaryView.setVisibility(View.GONE);
				holder.progressRow.setVisibility(View.VISIBLE);
				holder.actionRow.setVisibility(View.GONE);
				break;

			case Pause:
				holder.actionButton.setText("继续");
				holder.actionButton.setBackgroundResource(DrawableIds.btn_download_bg);
				
				holder.statusView.setVisibility(View.GONE);
				holder.progressBar.setVisibility(View.VISIBLE);
				holder.summaryView.setVisibility(View.GONE);
				holder.progressRow.setVisibility(View.VISIBLE);
				holder.actionRow.setVisibility(View.GONE);
				// Overrides the progress text set above for paused items.
				holder.progressText.setText("已暂停");
				break;

			case Complete:			
				// Installed games get an open button and the rest get an install button, matching
				// the Complete branch of ItemButtonClickListener, which launches or installs the
				// same way.
				if(AppUtils.isAppInstalled(context, game.packageName)) {
					holder.actionButton.setText("打开");
					holder.actionButton.setBackgroundResource(DrawableIds.btn_install_bg);
				}else {
					holder.actionButton.setText("安装");
					holder.actionButton.setBackgroundResource(DrawableIds.btn_install_bg);
					
					holder.statusView.setText("下载完成");
				}
				
				holder.statusView.setVisibility(View.VISIBLE);
				holder.progressBar.setVisibility(View.GONE);
				holder.summaryView.setVisibility(View.GONE);
				holder.progressRow.setVisibility(View.GONE);
				holder.actionRow.setVisibility(View.GONE);
				break;

			case Installing:
				holder.actionButton.setText("安装中");
				holder.actionButton.setBackgroundResource(DrawableIds.btn_install_bg);
				
				holder.statusView.setVisibility(View.VISIBLE);
				holder.progressBar.setVisibility(View.GONE);
				holder.summaryView.setVisibility(View.GONE);
				holder.progressRow.setVisibility(View.GONE);
				holder.actionRow.setVisibility(View.GONE);
				break;

			default: //Unknown及其他状态
				holder.actionButton.setText("下载");
				holder.actionButton.setBackgroundResource(DrawableIds.btn_download_bg);
				
				holder.statusView.setVisibility(View.GONE);
				holder.progressBar.setVisibility(View.GONE);
				holder.summaryView.setVisibility(View.VISIBLE);
				holder.progressRow.setVisibility(View.GONE);				
				holder.actionRow.setVisibility(View.VISIBLE);
				break;
			}
		
		// 接着加载
		if (prefetchEnabled) {
			// With 20 items loaded and a threshold of 4, binding position 16 calls view.onStart to
			// fetch the next page before the end is reached; this fires whenever that exact
			// position is bound.
			final int threshold = 4;
			if (position == (itemCount - threshold)) {
				view.onStart();
			}
		}
		
		// The base adapter receives the filled row last, after the ViewHolder exists, since its
		// findImageView override reads the tag.
		return super.getView(position, listItem, parent);
	}

	@Override
	public final void onItemClick(AdapterView<?> list, View listItem, int position, long id) {
		// Opens the detail screen through the presenter, which reset replaces with
		// ItemActionListener.EMPTY.
		GameItem game = getItemAt(position);
		AppLauncher.openDetail(presenter, game.id, game.name);
	}
}
