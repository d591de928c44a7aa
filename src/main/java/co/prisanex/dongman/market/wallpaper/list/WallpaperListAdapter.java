/*
 * Backs the wallpaper list. getView binds each row from a WallpaperItem: title, user count,
 * thumbnail and a download button whose stage, title and progress come from the item's state and
 * its task in the task manager. Download-button taps go through DownloadClickListener to
 * clickHandler, and row taps open the detail screen. When a row four places from the end is bound,
 * the host's refresh is called so the next page can be fetched and appended through addItems.
 */
package co.prisanex.dongman.market.wallpaper.list;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.util.ImageLoader;
import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.share.ScrollAwareAdapter;
import co.prisanex.dongman.market.share.view.ButtonState;
import co.prisanex.dongman.market.share.view.DownloadButton;
import co.prisanex.dongman.market.util.Size;
import co.prisanex.dongman.market.util.SizeFactory;
import co.prisanex.dongman.market.wallpaper.detail.ActWallpaperDetail;

import java.util.List;

final class WallpaperListAdapter extends ScrollAwareAdapter implements AdapterView.OnItemClickListener {
	private final Activity activity;
	private final WallpaperListHost callbacks;
	/**
	 * Cached size of items, kept in step by the constructor and addItems; getCount returns it.
	 */
	private int count;
	DownloadClickHandler clickHandler;

	private final ImageLoader imageLoader;
	private final List items;
	private final Size imageSize;

	WallpaperListAdapter(Activity activity, WallpaperListHost callbacks, List items, DownloadClickHandler clickHandler) {
		this.activity = activity;
		this.callbacks = callbacks;
		this.clickHandler = clickHandler;
		imageLoader = MyApplication.instance2.getAnalytics();
		this.items = items;
		count = this.items.size();
		// The thumbnail size is computed once here and applied to every newly inflated row's
		// image.
		imageSize = SizeFactory.createCenteredSize(activity, activity.getResources().getDimension(R.dimen.spacing_large));
	}

	private WallpaperItem getItemAt(int index) {
		return (WallpaperItem) items.get(index);
	}

	/**
	 * Returns the adapter's own list rather than a copy, so callers that change it also change
	 * what the rows show.
	 */
	public List getItems() {
		return items;
	}

	/**
	 * count must be recalculated here because getCount reports the cached value, not the list
	 * size.
	 */
	public void addItems(List items) {
		this.items.addAll(items);
		count = this.items.size();
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the row position as its id, so ids follow positions and shift when items change.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View listItem = convertView;
		ViewHolder holder;
		// The holder pattern: a new row inflates its views and keeps them in a ViewHolder, while a
		// recycled row reuses the holder stored in its tag.
		if (listItem == null) {
			listItem = activity.getLayoutInflater().inflate(R.layout.item_wallpaper, null);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageSize.getWidth(), imageSize.getHeight());
			holder = new ViewHolder(this);
			holder.image = (ImageView) listItem.findViewById(R.id.wallpaper_image);
			holder.image.setLayoutParams(params);
			holder.title = (TextView) listItem.findViewById(R.id.wallpaper_title_txt);
			holder.usersText = (TextView) listItem.findViewById(R.id.wallpaper_users);
			holder.downloadButton = (DownloadButton) listItem.findViewById(R.id.wallpaper_download_btn);
			listItem.setTag(holder);
		} else {
			holder = (ViewHolder) listItem.getTag();
		}

		WallpaperItem clickManage = getItemAt(position);
		// The item is stored on the button so the click listener can find out which wallpaper was
		// tapped.
		holder.downloadButton.setTag(clickManage);
		holder.downloadButton.setOnClickListener(new DownloadClickListener(this));
		setDownloadButton(holder.downloadButton, clickManage);
		holder.title.setText(clickManage.title);
		holder.usersText.setText(clickManage.loginRequired + "人使用");
		// A cached thumbnail is set directly and the image tag is cleared. Otherwise the
		// placeholder is shown and the URL is put in the tag before display loads the image.
		if (imageLoader.isCached(clickManage.thumbUrl)) {
			holder.image.setTag(null);
			Bitmap cache = imageLoader.getBitmap(clickManage.thumbUrl);
			if (cache != null) {
				holder.image.setImageBitmap(cache);
			}
		} else {
			holder.image.setImageResource(R.drawable.placeholder);
			holder.image.setTag(clickManage.thumbUrl);
			imageLoader.display(clickManage.thumbUrl, holder.image);
		}

		// Ask for the next page a few rows before the end of the list.
		if (position == count - 4) {
			// This fires when exactly row count-4 is bound: with 20 items that is position 16.
			// With fewer than four items it never fires.
			callbacks.refresh();
		}

		return listItem;
	}

	/**
	 * Maps a download state to a button stage and state. Complete and Installed also force the
	 * progress to 100, Default shows the title "下载" and the other states use the state's label. A
	 * null item leaves the button unchanged.
	 */
	private void setDownloadButton(DownloadButton button, WallpaperItem item) {
		if (item != null) {
			DownloadState state = item.status;
			switch (state) {
				case Operating:
					button.showStage(0);
					button.setState(ButtonState.Operating);
					break;
				case Downloading:
					button.showStage(1);
					button.setState(ButtonState.Downloading);
					break;
				case Pause:
					button.showStage(2);
					button.setState(ButtonState.Pause);
					break;
				case Default:
					button.showStage(0);
					button.setState(ButtonState.Other);
					break;
				case Complete:
					button.showStage(3);
					button.setProgress(100);
					button.setState(ButtonState.Complete);
					break;
				case Installed:
					button.showStage(4);
					button.setProgress(100);
					button.setState(ButtonState.Installed);
					break;
				default:
					break;
			}
			if (state == DownloadState.Default) {
				button.setTitle("下载");
			} else {
				button.setTitle(state.getLabel(activity));
			}
			// item.id must parse as a long, otherwise parseLong throws. When no task exists, the
			// button keeps the progress that was set from the state.
			DownloadTask task = MyApplication.instance2.getTaskManager()
					.getTask(Long.parseLong(item.id), DownloadType.WallPaper);
			if (task != null) {
				// Progress in percent; 0 while the total size is unknown.
				int progress = (int) (task.totalSize != 0L && task.loadedSize <= task.totalSize
						? task.loadedSize * 100L / task.totalSize : 0L);
				// For example, 512 loaded of 2048 gives 25, so the title becomes "25%". Only
				// values from 1 to 99 replace the title, and a loaded size above the total gives
				// 0.
				button.showProgress();
				button.setProgress(progress);
				if (progress != 100 && progress != 0) {
					button.setTitle(progress + "%");
				}
			}
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		WallpaperItem clickManage = getItemAt(position);
		ActWallpaperDetail.start(activity, clickManage.id, Boolean.valueOf(clickManage.selected));
	}
}
