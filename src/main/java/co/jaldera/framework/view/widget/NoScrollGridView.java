/*
 * GridView that measures its full content height instead of scrolling inside its own bounds.
 */
package co.jaldera.framework.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NoScrollGridView extends GridView {

	public NoScrollGridView(Context context) {
		super(context);
	}

	public NoScrollGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NoScrollGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The height spec is replaced with AT_MOST and a very large bound, so the grid takes the
	 * height of all its rows. This lets it sit inside a scrolling parent. Width is passed through
	 * unchanged.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
				536870911, MeasureSpec.AT_MOST));
	}
}
