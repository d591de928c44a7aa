/*
 * Fills each list or grid item's image from ImageCache by URL, with subclasses naming the
 * ImageView and each position's URL. getView creates no view: it only sets the image and returns
 * convertView as passed in.
 */
package co.jaldera.framework.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import co.jaldera.framework.utils.image.ImageCache;

/**
 * Image Adapter for ListView/GridView
 */
public abstract class ImageListAdapter extends BaseAdapter {

    public final Context context;
    protected final ImageCache imageLoader;

    protected ImageListAdapter(Context context) {
        this.context = context;
        this.imageLoader = ImageCache.getInstance(this.context);
    }

    /**
     * -1 means no placeholder; an override returning a resource id above 0 shows that image while
     * an uncached one is fetched.
     */
    protected int getPlaceholderResId() {
        return -1;
    }

    /**
     * 返回convertView中的ImageView
     */
    protected abstract ImageView findImageView(View convertView);

    protected abstract String getImageUrl(int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // findImageView receives convertView as passed, which may be null; returning null skips
        // all image work for this row.
        ImageView iv = findImageView(convertView);

        if (null != iv) {
            String url = getImageUrl(position);

            // 没有缓存
            if (!imageLoader.isCached(url)) {
                if (getPlaceholderResId() > 0) {
                    iv.setImageResource(getPlaceholderResId());
                }
                imageLoader.display(url, iv);
            } else {
                Bitmap bm = imageLoader.loadBitmap(url);
                iv.setImageBitmap(bm);
            }
        }
        return convertView;
    }

}
