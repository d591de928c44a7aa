/*
 * Grid adapter for the labels. Each cell shows "name(useCount)" in a fixed-size image container.
 * The label list is shared with the fragment, and count caches its size. Binding the last cell
 * calls LabelListView.onReachedEnd, which drives paging.
 */
package co.prisanex.dongman.market.wallpaper.a;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.ImageLoader;

public final class LabelAdapter extends BaseAdapter {
	private Activity activity;
	private List labels;
	private LabelListView listener;
	private LinearLayout.LayoutParams itemLayoutParams;
	/**
	 * Cached list size returned by getCount. It changes only in the constructor and in addLabels.
	 */
	private int count;

	public LabelAdapter(final List labels, final Activity activity, final LabelListView listener) {
		this.labels = labels;
		this.activity = activity;
		this.listener = listener;
		this.count = labels.size();
		// 计算图片显示宽高
		ImageLoader.getInstance();
		// Width is 2/7 of the screen and height is 5/12 of that. A 1080-pixel screen gives 308 by
		// 128.
		final int width = ImageLoader.getScreenWidth(activity) * 2 / 7;
		final int height = width * 5 / 12; // 2.4 width/height
		this.itemLayoutParams = new LinearLayout.LayoutParams(width, height);
	}

	// 获得指定位置的标签
	public final Label getLabel(final int position) {
		return (Label) this.labels.get(position);
	}

	// 添加数据并返回完整列表
	public final List addLabels(final List labelsList) {
		// Appends in place and refreshes count. The caller still has to call notifyDataSetChanged.
		this.labels.addAll(labelsList);
		this.count = this.labels.size();
		return this.labels;
	}

	@Override
	public final int getCount() {
		return this.count;
	}

	@Override
	public final Object getItem(int position) {
		return getLabel(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		LabelViewHolder holder;
		if (convertView == null) {
			holder = new LabelViewHolder(this);
			// Inflates only when there is no recycled view. Recycled views reuse the holder stored
			// in their tag.
			convertView = LayoutInflater.from(this.activity).inflate(R.layout.classify_gridview_item, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.vTitle);
			holder.container = (LinearLayout) convertView.findViewById(R.id.vImageContainer);
			holder.container.setLayoutParams(this.itemLayoutParams);
			convertView.setTag(holder);
		} else {
			holder = (LabelViewHolder) convertView.getTag();
		}
		holder.nameView.setText(((Label) labels.get(position)).name + "(" + ((Label) labels.get(position)).useCount + ")");
		// Fires when the last cell is bound. With 20 labels, that is position 19.
		if (position + 1 == this.count)
			listener.onReachedEnd();
		return convertView;
	}
}
