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
import cn.seltavex.framework.image.ImageLoader;
import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.constant.ResourceType;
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
	private int count;
	DownloadHandler clickHandler;

	private final ImageLoader imageLoader;
	private final List items;
	private final Size imageSize;

	WallpaperListAdapter(Activity activity, WallpaperListHost callbacks, List items, DownloadHandler clickHandler) {
		this.activity = activity;
		this.callbacks = callbacks;
		this.clickHandler = clickHandler;
		imageLoader = MyApplication.instance.getImageLoader();
		this.items = items;
		count = this.items.size();
		imageSize = SizeFactory.createCenteredSize(activity, activity.getResources().getDimension(R.dimen.spacing_large));
	}

	private AppManagePresenter getItemAt(int index) {
		return (AppManagePresenter) items.get(index);
	}

	public List getItems() {
		return items;
	}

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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View listItem = convertView;
		ViewHolder holder;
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

		AppManagePresenter clickManage = getItemAt(position);
		holder.downloadButton.setTag(clickManage);
		holder.downloadButton.setOnClickListener(new DownloadClickListener(this));
		setDownloadButton(holder.downloadButton, clickManage);
		holder.title.setText(clickManage.title);
		holder.usersText.setText(clickManage.userCount + "人使用");
		if (imageLoader.isCached(clickManage.imageUrl)) {
			holder.image.setTag(null);
			Bitmap cache = imageLoader.getBitmap(clickManage.imageUrl);
			if (cache != null) {
				holder.image.setImageBitmap(cache);
			}
		} else {
			holder.image.setImageResource(R.drawable.placeholder);
			holder.image.setTag(clickManage.imageUrl);
			imageLoader.display(clickManage.imageUrl, holder.image);
		}

		// Ask for the next page a few rows before the end of the list.
		if (position == count - 4) {
			callbacks.onLoadMore();
		}

		return listItem;
	}

	private void setDownloadButton(DownloadButton button, AppManagePresenter item) {
		if (item != null) {
			DownloadState state = item.state;
			switch (state) {
				case Operating:
					button.setStyle(0);
					button.setState(ButtonState.Operating);
					break;
				case Downloading:
					button.setStyle(1);
					button.setState(ButtonState.Downloading);
					break;
				case Pause:
					button.setStyle(2);
					button.setState(ButtonState.Pause);
					break;
				case Default:
					button.setStyle(0);
					button.setState(ButtonState.Other);
					break;
				case Complete:
					button.setStyle(3);
					button.setProgress(100);
					button.setState(ButtonState.Complete);
					break;
				case Installed:
					button.setStyle(4);
					button.setProgress(100);
					button.setState(ButtonState.Installed);
					break;
				default:
					break;
			}
			if (state == DownloadState.Default) {
				button.setLabel("下载");
			} else {
				button.setLabel(state.getLabel(activity));
			}
			DownloadTask task = MyApplication.instance.getDownloadManager()
					.findTask(Long.parseLong(item.wallpaperId), ResourceType.WallPaper);
			if (task != null) {
				// Progress in percent; 0 while the total size is unknown.
				int progress = (int) (task.totalSize != 0L && task.downloadedSize <= task.totalSize
						? task.downloadedSize * 100L / task.totalSize : 0L);
				button.showProgress();
				button.setProgress(progress);
				if (progress != 100 && progress != 0) {
					button.setLabel(progress + "%");
				}
			}
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		AppManagePresenter clickManage = getItemAt(position);
		ActWallpaperDetail.start(activity, clickManage.wallpaperId, Boolean.valueOf(clickManage.flag));
	}
}
