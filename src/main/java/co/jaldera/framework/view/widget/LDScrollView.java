/*
 * ScrollView that reports reaching the top or the bottom to a ScrollListener. onDraw records
 * whether scrollY changed since the last frame. Touch moves start checkScrollEdge, which keeps
 * reposting itself every 200 ms through ScrollCheckTask while scrolling continues, so edges
 * reached during a fling after the finger lifts are still reported.
 */
package co.jaldera.framework.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A simple {@link ScrollView} implementation.
 * 
 */
public class LDScrollView extends ScrollView {

	private ScrollListener listener = ScrollListener.NO_OP;
	private Handler handler = null;
	private boolean scrolling = false;
	private boolean atEdge = false;
	private boolean stopped = false;
	/**
	 * Starts at -1 so the first draw differs from any non-negative scrollY and counts as
	 * scrolling.
	 */
	private int lastScrollY = -1;

	public LDScrollView(Context context) {
		super(context);
		initHandler();
	}

	public LDScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHandler();
	}

	private void initHandler() {
		handler = new Handler();
	}

	/**
	 * Bottom fires within 100 px of the child's end. Example: a child of height 2000 in a view of
	 * height 800 reaches it at scrollY 1100, since 1100 + 800 >= 1900. The listener fires on every
	 * check made at an edge.
	 */
	final void checkScrollEdge() {
		int scrollY = getScrollY();
		if (scrollY == 0) {
			listener.onScrollTop();
			atEdge = true;
		} else if ((scrollY + getHeight()) >= (getChildAt(0).getMeasuredHeight() - 100)) {
			listener.onScrollBottom();
			atEdge = true;
		}
		// When scrolling stops, an edge is reached, or stopChecking was called, all pending checks
		// are removed instead of reposting.
		if (scrolling && !atEdge && !stopped) {
			handler.postDelayed(new ScrollCheckTask(this), 200);
		} else {
			handler.removeCallbacksAndMessages(null);
		}
	}

	/**
	 * Stop checking the scrolling status.
	 */
	public final void stopChecking() {
		// Nothing shown resets stopped, so later checks never repost. Touch moves still call the
		// listener.
		stopped = true;
		handler.removeCallbacksAndMessages(null);
	}

	public final void setScrollListener(ScrollListener listener) {
		this.listener = (listener == null) ? ScrollListener.NO_OP : listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int scrollY = getScrollY();
		if (lastScrollY == scrollY) {
			scrolling = false;
		} else {
			scrolling = true;
			atEdge = false;
		}
		lastScrollY = scrollY;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			checkScrollEdge();
			break;
		}
		return super.onTouchEvent(ev);
	}

}
