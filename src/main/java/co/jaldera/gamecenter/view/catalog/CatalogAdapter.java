/*
 * Backs the catalog grid. Each cell shows the category image, which the ImageListAdapter base
 * class handles through getImageUrl and findImageView. Each cell also shows a caption of the
 * category name followed by its game count in parentheses. Cell size is fixed once in the
 * constructor from the screen width. The adapter is also the grid's click listener, and it hands a
 * CategoryDetailFragment for the tapped category to the owning fragment as an ItemActionListener.
 */
package co.jaldera.gamecenter.view.catalog;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import co.jaldera.framework.loader.ImageListAdapter;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.categorydetail.CategoryDetailFragment;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;

import java.util.List;

/**
 * A customized {@link ImageListAdapter} suboclass used for catalog grid.
 * 
 */
final class CatalogAdapter extends ImageListAdapter implements
        AdapterView.OnItemClickListener {

    private CatalogFragment fragment;

    private final List items;
    private final int itemCount;

    private DisplayMetrics metrics;

    private int itemWidth;
    private int itemHeight;

    /**
     * The fragment must already be attached to an activity, because both the base constructor and
     * the display metrics read it.
     */
    protected CatalogAdapter(CatalogFragment fragment, List items) {
        super(fragment.getActivity());
        this.fragment = fragment;
        this.items = items;
        itemCount = items.size();
        metrics = new DisplayMetrics();
        fragment.getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(metrics);
        // Half of the screen width less 24 pixels. For example, a 1080 px screen gives (1080 - 24)
        // / 2 = 528.
        itemWidth =(metrics.widthPixels - 24) / 2;
        // The height is 0.42 of the width, truncated toward zero through a string round trip: 528
        // * 0.42 = 221.76, which gives 221.
        itemHeight =
                new Double(
                        new StringBuilder(String
                                .valueOf(itemWidth * 0.42)).toString())
                        .intValue();
    }

    private CatalogItem getItemAt(int position) {
        return (CatalogItem) items.get(position);
    }

    @Override
    protected final int getPlaceholderResId() {
        return DrawableIds.catalogPlaceholder;
    }

    @Override
    protected final ImageView findImageView(View convertView) {
        return (ImageView) convertView.findViewById(ViewIds.catalogImage);
    }

    @Override
    protected final String getImageUrl(int position) {
        return getItemAt(position).imageUrl;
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
        // The category id serves as the row id, so the id passed to onItemClick is the category
        // id.
        return getItemAt(position).categoryId;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        CatalogViewHolder holder;
        // Only a freshly inflated cell gets a holder and its fixed image size; a recycled cell
        // keeps both from when it was made.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(
                    LayoutIds.catalogItem, null);
            holder = new CatalogViewHolder(this);
            holder.icon = (ImageView) view.findViewById(ViewIds.catalogImage);
            holder.title = (TextView) view.findViewById(ViewIds.catalogName);
            view.setTag(holder);
            // 将盒子的高宽定下来
            ViewGroup.LayoutParams layoutParams = holder.icon.getLayoutParams();
            layoutParams.height = itemHeight;
            layoutParams.width = itemWidth;
            holder.icon.setLayoutParams(layoutParams);
        } else {
            view = convertView;
            holder = (CatalogViewHolder) view.getTag();
        }

        CatalogItem item = getItemAt(position);
        // This builds a caption such as "Puzzle(12)". A null name becomes the text "null" through
        // String.valueOf.
        String name =
                new StringBuilder(String
                        .valueOf(item.name)).append("(").append(
                        item.appCount).append(")").toString();
        holder.title.setText(name);
        return super.getView(position, view, parent);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
        CatalogItem item = getItemAt(position);
        ItemActionListener listener = fragment;
        long categoryId = item.categoryId;
        // The title is formatted from the catalogTitle string resource, with the name and count as
        // arguments; the detail page opens only when the result is non-empty.
        String title =
                context.getString(StringIds.catalogTitle,
                        item.name, item.appCount);
        if (!TextUtils.isEmpty(title)) {
            listener
                    .onItemAction(CategoryDetailFragment
                            .newInstance(categoryId,
                                    title), true);
        }

    }

}
