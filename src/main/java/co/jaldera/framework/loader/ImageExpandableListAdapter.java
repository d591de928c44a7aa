/*
 * Group-row adapter base that sets each group's image from ImageCache using the URL a subclass
 * supplies. getGroupView creates no view and returns convertView as passed in, so child views,
 * inflation and other binding are left to subclasses.
 */
package co.jaldera.framework.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import co.jaldera.framework.utils.image.ImageCache;

/**
 * Image Expandable ListAdapter
 */
public abstract class ImageExpandableListAdapter extends BaseExpandableListAdapter {

	public final Context context;
	protected final ImageCache imageLoader;

	protected ImageExpandableListAdapter(Context context) {
		this.context = context;
		this.imageLoader = ImageCache.getInstance(this.context);
	}

	/**
	 * The default of -1 means no placeholder; an override returning a resource id above 0 is shown
	 * while an uncached image is fetched.
	 */
	protected int getPlaceholderResId() {
		return -1;
	}

	/**
	 * 返回Group布局中的ImageView
	 */
	protected abstract ImageView findImageView(View convertView);

	protected abstract String getImageUrl(int groupPosition);

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		ImageView iv = findImageView(convertView);

		if (null != iv) {
			String url = getImageUrl(groupPosition);

			// 没有缓存
			if (!imageLoader.isCached(url)) {
				if (getPlaceholderResId() > 0) {
					iv.setImageResource(getPlaceholderResId());
				}
				// An uncached image shows the placeholder first and is handed to display; a cached
				// one is set at once from loadBitmap.
				imageLoader.display(url, iv);
			} else {
				Bitmap bm = imageLoader.loadBitmap(url);
				iv.setImageBitmap(bm);
			}
		}
		return convertView;
	}
}
