/*
 * ListView that measures its full content height instead of scrolling inside its own bounds.
 */
package co.jaldera.framework.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public final class NoScrollListView extends ListView {

	public NoScrollListView(Context context) {
		super(context);
	}

	public NoScrollListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoScrollListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The height spec is replaced with AT_MOST and a very large bound, so the list takes the
	 * height of all its rows inside a scrolling parent. Width is unchanged.
	 */
	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
				536870911, MeasureSpec.AT_MOST));
	}
}
