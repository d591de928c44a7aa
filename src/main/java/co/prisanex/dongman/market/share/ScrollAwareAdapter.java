/*
 * Base list adapter that listens to its list's scrolling: scrolling is true only while a fling
 * runs, and returning to idle calls notifyDataSetChanged so the rows are bound again. A touch
 * scroll clears the flag without a refresh.
 */
package co.prisanex.dongman.market.share;

import android.widget.AbsListView;
import android.widget.BaseAdapter;

public abstract class ScrollAwareAdapter extends BaseAdapter implements AbsListView.OnScrollListener {
	protected boolean scrolling = false;

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
			scrolling = true;
		} else {
			scrolling = false;
			if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
				notifyDataSetChanged();
			}
		}
	}
}
