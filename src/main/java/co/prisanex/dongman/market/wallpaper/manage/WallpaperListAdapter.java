/*
 * Binds wallpaper items to list rows and handles row taps and long presses. getView reuses a
 * ViewHolder kept in the row's tag, maps each item's download state to a stage and state on the
 * download button, overlays live progress from the task manager, and loads the icon through the
 * image loader. The adapter also serves as shared context for its click listeners, which read
 * activity, items, listener and allowDelete from it, and it is passed into the options dialog
 * together with its list.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.util.ImageLoader;
import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.util.Size;
import co.prisanex.dongman.market.util.SizeFactory;
import co.prisanex.dongman.market.share.view.ButtonState;
import co.prisanex.dongman.market.share.view.DownloadButton;
import co.prisanex.dongman.market.wallpaper.detail.ActWallpaperDetail;

import java.util.List;

public final class WallpaperListAdapter extends BaseAdapter implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    boolean allowDelete = true;
    final Activity activity;
    ItemActionHandler listener;
    final List items;
    private final ImageLoader imageLoader;
    /**
     * Cached row count, refreshed only in the constructor and removeItem, so changes made to the
     * list anywhere else do not show until removeItem runs.
     */
    private int count;
    private final Size imageSize;

    WallpaperListAdapter(Activity activity, List items, boolean allowDelete, ItemActionHandler listener) {
        this.activity = activity;
        this.allowDelete = allowDelete;
        this.listener = listener;
        // The object returned here is used as the image cache and loader for the icons.
        this.imageLoader = MyApplication.instance2.getAnalytics();
        this.items = items;
        this.count = this.items.size();
        // This is the icon size for the thumbnail's layout params, derived from the task icon
        // dimension.
        this.imageSize = SizeFactory.createCenteredSize(activity, activity.getResources().getDimension(R.dimen.task_icon_size));
    }

    public final WallpaperItem getItemAt(int position) {
        return (WallpaperItem) this.items.get(position);
    }

    public final List getItems() {
        return this.items;
    }

    /**
     * This removes by equality and resyncs count, but it does not call notifyDataSetChanged, so
     * the caller must refresh the view.
     */
    public final void removeItem(WallpaperItem item) {
        this.items.remove(item);
        this.count = this.items.size();
    }

    public final int getCount() {
        return this.count;
    }

    public final Object getItem(int position) {
        return getItemAt(position);
    }

    public final long getItemId(int position) {
        // Ids are positions, so they are not stable across removals.
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is no recycled view, and its sized thumbnail and
        // child views are captured once in the holder.
        if (convertView == null) {
            holder = new ViewHolder(this, (byte) 0);
            convertView = this.activity.getLayoutInflater().inflate(R.layout.task_list_item, null);
            android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(this.imageSize.getWidth(), this.imageSize.getHeight());
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.image);
            holder.thumbnail.setLayoutParams(params);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.divider = convertView.findViewById(R.id.divider_fl);
            holder.downloadButton = (DownloadButton) convertView.findViewById(R.id.download_button);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        WallpaperItem item = getItemAt(position);
        // The item and a fresh listener are set on every bind, so a recycled button always acts on
        // the row's current item.
        holder.downloadButton.setTag(item);
        holder.downloadButton.setOnClickListener(new DownloadClickListener(this));
        DownloadButton button = holder.downloadButton;
        if (item != null) {
            DownloadState state = item.state;
            // Each state maps to a stage index and a button state. Default and Operating share
            // stage 0, while Complete and Installed also force the progress to 100.
            switch (state) {
                case Default:
                    button.showStage(0);
                    button.setState(ButtonState.Other);
                    break;
                case Downloading:
                    button.showStage(1);
                    button.setState(ButtonState.Downloading);
                    break;
                case Pause:
                    button.showStage(2);
                    button.setState(ButtonState.Pause);
                    break;
                case Installed:
                    button.showStage(4);
                    button.setProgress(100);
                    button.setState(ButtonState.Installed);
                    break;
                case Complete:
                    button.showStage(3);
                    button.setProgress(100);
                    button.setState(ButtonState.Complete);
                    break;
                case Operating:
                    button.showStage(0);
                    button.setState(ButtonState.Operating);
                    break;
                default:
                    break;
            }
            DownloadTask downloadTask;
            int progress;
            // Default gets a fixed title, and every other state takes its label from the state
            // itself.
            if (state == DownloadState.Default) {
                button.setTitle("\u4e0b\u8f7d");
            } else {
                button.setTitle(state.getLabel(this.activity));
            }
            downloadTask = MyApplication.instance2.getTaskManager().getTask(Long.parseLong(item.id), DownloadType.WallPaper);
            if (downloadTask != null) {
                // Integer percentage of loaded over total, which falls back to 0 when the total is
                // 0 or the loaded size exceeds it. For example, 512 of 2048 gives 25.
                progress = (int)  (downloadTask.totalSize != 0 && downloadTask.loadedSize <= downloadTask.totalSize ? (downloadTask.loadedSize * 100) / downloadTask.totalSize : 0);
                button.showProgress();
                button.setProgress(progress);
                // The percentage replaces the state title only strictly between 0 and 100, so
                // "25%" is shown while 0 and 100 keep the label.
                if (progress != 100 && progress != 0) {
                    button.setTitle(new StringBuilder(String.valueOf(progress)).append("%").toString());
                }
            }
        }
        holder.title.setText(item.name);
        // On a cache hit, the tag is cleared and the bitmap is set directly. Otherwise a
        // placeholder is shown and the view is tagged with the URL before display is asked to load
        // it.
        if (this.imageLoader.isCached(item.iconUrl)) {
            holder.thumbnail.setTag(null);
            Bitmap cache = this.imageLoader.getBitmap(item.iconUrl);
            if (cache != null) {
                holder.thumbnail.setImageBitmap(cache);
            }
        } else {
            holder.thumbnail.setImageResource(R.drawable.image_not_available);
            holder.thumbnail.setTag(item.iconUrl);
            this.imageLoader.display(item.iconUrl, holder.thumbnail);
        }
        holder.divider.setVisibility(View.VISIBLE);
        // The position is stored here for ItemMenuClickListener to look up on tap.
        holder.divider.setTag(Integer.valueOf(position));
        holder.divider.setOnClickListener(new ItemMenuClickListener(this));
        return convertView;
    }

    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Opens the detail screen for the tapped item's id, passing true as the extra flag.
        ActWallpaperDetail.start(this.activity, getItemAt(position).id, true);
    }

    /**
     * Opens the same options dialog as the divider menu and returns true to consume the long
     * press.
     */
    public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        WallpaperItem item = getItemAt(position);
        DialogFactory.createDialog(this.activity, Long.parseLong(item.id), DownloadType.WallPaper, this, this.items, this.allowDelete).show();
        return true;
    }
}
