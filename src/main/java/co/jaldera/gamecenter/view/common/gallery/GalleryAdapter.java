/*
 * Adapter for the looping banner gallery: it reports a count of Integer.MAX_VALUE, folds each
 * position back onto the real item list with a modulo, sizes every cell to the screen width at a
 * fixed aspect, and opens the matching item on click. Image loading and the placeholder come from
 * the ImageListAdapter base, which asks this class for each position's URL and its ImageView.
 */
package co.jaldera.gamecenter.view.common.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;

import co.jaldera.framework.loader.ImageListAdapter;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;

import java.util.List;

final class GalleryAdapter extends ImageListAdapter implements AdapterView.OnItemClickListener {

	private final ItemActionListener page;

	private final int itemWidth, itemHeight;

	private final List items;

	private int count;

	GalleryAdapter(GalleryPage fragment, List items) {
		super(fragment.getActivity());
		page = fragment;
		itemWidth = fragment.getActivity().getWindowManager().getDefaultDisplay().getWidth();
		// Height keeps a 720:255 ratio to width; a 720 px screen gives 255, a 1080 px screen gives
		// 382 after integer division.
		itemHeight = 255 * itemWidth / 720;
		this.items = items;
		// Real item count, used as the modulo divisor; with count 3, position 7 maps to item 1.
		count = this.items.size();
	}

	private GalleryItem itemAt(int position) {
		return (GalleryItem) items.get(position);
	}

	@Override
	protected final int getPlaceholderResId() {
		return DrawableIds.gallery_placeholder;
	}

	@Override
	protected final ImageView findImageView(View convertView) {
		return (ImageView) convertView;
	}

	@Override
	protected final String getImageUrl(int position) {
		return itemAt(position % count).imageUrl;
	}

	// Reports a huge count so the gallery loops endlessly.
	@Override
	public final int getCount() {
		return Integer.MAX_VALUE;
	}

	@Override
	public final Object getItem(int position) {
		return itemAt(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			ImageView iv = new ImageView(context);
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			convertView = iv;
			Gallery.LayoutParams lp = new Gallery.LayoutParams(itemWidth, itemHeight);
			iv.setLayoutParams(lp);
		}
		return super.getView(position, convertView, parent);
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		itemAt(position % count).open(page);
	}
}
