/*
 * Binds a list of AppItem download entries to rows that show a name, a subtitle, a progress bar
 * and one action button whose label and background follow the item's status. Each bound row is
 * stored back on its item as rowView with its position, so one row can be found again and
 * refreshed. The button's tag carries the row position, which DownloadClickListener reads to find
 * the item it acts on. While auto-loading is on, binding the fourth row from the end asks the page
 * callback for more, and clicking a row asks the host to open that item's detail. After
 * resetCallbacks, both of these go to no-op objects.
 */
package co.jaldera.gamecenter.view.common.applist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.jaldera.framework.loader.ImageListAdapter;
import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.common.FileSizeFormatter;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

final class DownloadAdapter extends ImageListAdapter implements
        AdapterView.OnItemClickListener {
    /**
     * Gets onStart when the list nears its end. It is the hosting fragment until resetCallbacks
     * swaps in PageCallback.EMPTY.
     */
    private PageCallback callback;
    /**
     * Views handed out for position 0 before position 1 was first bound. Only the last one is
     * kept; the list is then cleared and never filled again.
     */
    private LinkedList recycledViews = new LinkedList();
    /**
     * Cached size of items, which is what getCount reports. Only the constructor and appendItems
     * update it, so anything added to items another way stays hidden from the list view.
     */
    private int count;
    /**
     * The caller's list, held by reference: appendItems grows it and getItems returns this same
     * list.
     */
    final List items;
    /**
     * Becomes true once position 1 is bound, and stays true; after that the view for position 0
     * changes only when the kept view is reused for another row.
     */
    private boolean firstViewCached = false;
    /**
     * When true, binding the fourth row from the end asks the callback for the next page.
     */
    private boolean autoLoadMore;
    /**
     * Target for opening a detail page on row click; ItemActionListener.EMPTY after
     * resetCallbacks.
     */
    private ItemActionListener host;

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Object getItem(int position) {
        // Throws ClassCastException if the element is not an AppItem.
        return (AppItem) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id; appending at the end leaves ids already handed out
        // unchanged.
        return position;
    }

    @Override
    protected final int getPlaceholderResId() {
        return DrawableIds.defaultIcon;
    }

    @Override
    protected final ImageView findImageView(View view) {
        // Expects the ViewHolder tag that getView puts on every row it inflates.
        return ((ViewHolder) view.getTag()).iconView;
    }

    @Override
    protected final String getImageUrl(int position) {
        return ((AppItem) this.items.get(position)).iconUrl;
    }

    /**
     * The fragment serves both as the item-action host and as the page callback. The count is
     * taken from the list as passed in.
     */
    public DownloadAdapter(AppListFragment host, List items, boolean autoLoadMore) {
        super(host.getActivity());
        this.host = host;
        this.callback = host;
        this.items = items;
        this.count = this.items.size();
        this.autoLoadMore = autoLoadMore;
    }

    final void appendItems(List newItems) {
        items.addAll(newItems);
        // Recomputing count here is what lets getCount see the new rows once the list view is
        // notified.
        count = items.size();
    }

    final List getItems() {
        return items;
    }

    final void resetCallbacks() {
        // Makes later load-more requests and row clicks do nothing, so the adapter can outlive its
        // host without calling into it.
        host = ItemActionListener.EMPTY;
        callback = PageCallback.EMPTY;
    }

    @Override
    public final View getView(int position, View recycledView, ViewGroup parent) {
        if (recycledView == null) {
            // The layout is inflated with no parent; the caller's parent is used only by the base
            // getView below.
            recycledView = LayoutInflater
                    .from(super.context)
                    .inflate(LayoutIds.downloadListItem, null);

            ViewHolder holder = new ViewHolder(this);
            holder.titleView = (TextView) recycledView.findViewById(ViewIds.appName);
            holder.statusView = (TextView) recycledView.findViewById(ViewIds.appStatus);
            holder.actionButton = (TextView) recycledView.findViewById(ViewIds.actionButton);
            holder.progressBar = (ProgressBar) recycledView.findViewById(ViewIds.downloadProgress);
            holder.iconView = (ImageView) recycledView.findViewById(ViewIds.appIcon);
            // One listener per inflated row is enough, because it reads the current position from
            // the button tag at click time rather than capturing it.
            holder.actionButton.setOnClickListener(new DownloadClickListener(this));
            recycledView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) recycledView.getTag();
        AppItem item = (AppItem) this.items.get(position);
        // This is set before the row-0 handling, so even a view returned early below carries
        // position 0 on its button.
        holder.actionButton.setTag(position);
        // Position 0 may be laid out several times; once position 1 shows up,
        // the last view built for position 0 is the one that stays bound to it.
        if ((position == 0) && (!this.firstViewCached)) {
            this.recycledViews.add(recycledView);
        } else if ((position == 1) && (!this.recycledViews.isEmpty())) {
            this.firstViewCached = true;
            AppItem firstItem = (AppItem) this.items.get(0);
            firstItem.position = 0;
            firstItem.rowView = ((View) this.recycledViews.get(this.recycledViews.size() - 1));
            this.recycledViews.clear();
        }
        // Views for position 0 other than the one that was kept return unbound while the kept view
        // still shows row 0, so only it gets updates; otherwise this view becomes the kept one.
        if ((position == 0) && (this.firstViewCached)) {
            if (item.rowView != recycledView) {
                if (Integer.valueOf(0).equals(
                        ((ViewHolder) item.rowView.getTag()).actionButton.getTag())) {
                    return recycledView;
                }
                item.rowView = recycledView;
            }
        } else {
            // For example, binding row 5 into view V sets item 5's rowView to V and its position
            // to 5, until V is reused for another row.
            item.rowView = recycledView;
            item.position = position;
        }
        holder.titleView.setText(item.name);
        holder.statusView.setText(((AppItem) this.items.get(position)).subtitle);
        // The bar's value comes from the downloaded and total byte counts of the item.
        int progress = FileSizeFormatter.percent(item.downloaded, item.total);
        holder.progressBar.setProgress(progress);
        // A null status leaves the button and visibility as they were.
        if (item.status != null) {
            // Waiting, Downloading and Pause show the progress bar and hide the status text.
            // Installing, Complete and Unknown do the reverse.
            switch (item.status) {
                case Waiting:
                    holder.actionButton.setText("操作中");
                    holder.actionButton.setBackgroundResource(DrawableIds.downloadButtonBackground);
                    holder.statusView.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.VISIBLE);
                    break;
                case Downloading:
                    holder.actionButton.setText("暂停");
                    holder.actionButton.setBackgroundResource(DrawableIds.downloadButtonBackground);
                    holder.statusView.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.VISIBLE);
                    break;
                case Pause:
                    holder.actionButton.setText("继续");
                    holder.actionButton.setBackgroundResource(DrawableIds.downloadButtonBackground);
                    holder.statusView.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.VISIBLE);
                    break;
                case Installing:
                    holder.actionButton.setText("安装中");
                    holder.actionButton.setBackgroundResource(DrawableIds.installButtonBackground);
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.progressBar.setVisibility(View.GONE);
                    break;
                case Complete:
                    // Installation is checked each time the row is bound, so the label flips
                    // between open and install without any status change.
                    if (AppUtils.isAppInstalled(super.context, item.packageName)) {
                        holder.actionButton.setText("打开");
                        holder.actionButton.setBackgroundResource(DrawableIds.installButtonBackground);
                    } else {
                        holder.actionButton.setText("安装");
                        holder.actionButton.setBackgroundResource(DrawableIds.installButtonBackground);
                        holder.statusView.setText("下载完成");
                    }
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.progressBar.setVisibility(View.GONE);
                    break;
                case Unknown:
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.progressBar.setVisibility(View.GONE);
                    // The local file is checked before install state. A downloaded APK therefore
                    // shows the install label even when an app with that package is already
                    // installed.
                    if (new File(item.localPath).exists()) {
                        holder.actionButton.setText("安装");
                        holder.actionButton.setBackgroundResource(DrawableIds.installButtonBackground);
                        holder.statusView.setText("下载完成");
                    } else if (AppUtils.isAppInstalled(super.context, item.packageName)) {
                        holder.actionButton.setText("打开");
                        holder.actionButton.setBackgroundResource(DrawableIds.installButtonBackground);
                    } else {
                        holder.actionButton.setText("下载");
                        holder.actionButton.setBackgroundResource(DrawableIds.downloadButtonBackground);
                    }
                    break;
                default:
                    break;
            }
        }
        // With count 20, binding position 16 fires onStart, and it fires again each time row 16 is
        // bound. With fewer than 4 items, count - 4 is negative and never matches. After
        // appendItems raises count, the trigger row moves down.
        if ((this.autoLoadMore) && (position == this.count - 4)) {
            this.callback.onStart();
        }
        // Rows returned early above skip this call; every other bound row goes through the base
        // adapter's getView.
        return super.getView(position, recycledView, parent);
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position,
                                  long id) {
        // Passes the clicked item's id and name to the host; after resetCallbacks the empty
        // listener receives them.
        AppLauncher.openDetail(this.host, ((AppItem) this.items.get(position)).id,
                ((AppItem) this.items.get(position)).name);
    }
}
