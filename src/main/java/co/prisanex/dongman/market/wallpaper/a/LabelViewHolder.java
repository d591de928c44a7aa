/*
 * Holds one grid cell's views so a recycled cell skips its view lookups.
 */
package co.prisanex.dongman.market.wallpaper.a;

import android.widget.LinearLayout;
import android.widget.TextView;

// 标签项的视图缓存
final class LabelViewHolder {
	final LabelAdapter adapter;
	
	LinearLayout container;
	TextView nameView;
	
	LabelViewHolder(final LabelAdapter adapter) {
		this.adapter = adapter;
	}
}
