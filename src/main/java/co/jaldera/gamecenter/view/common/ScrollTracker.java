/*
 * Listens to an LDScrollView on behalf of its host fragment. Reaching the bottom calls onStart on
 * every visible child fragment of the host that is a TaskQueue, and reaching the top does nothing.
 * attach registers it as the view's scroll listener and detach clears it; a null view makes both
 * do nothing.
 */
package co.jaldera.gamecenter.view.common;

import android.support.v4.app.Fragment;

import co.jaldera.framework.view.widget.LDScrollView;
import co.jaldera.framework.view.widget.ScrollListener;
import co.jaldera.gamecenter.dispatch.TaskQueue;

import java.util.List;

final class ScrollTracker implements ScrollListener {
	private final Fragment fragment;
	private final LDScrollView scrollView;
	ScrollTracker(Fragment fragment, LDScrollView scrollView){
		this.fragment = fragment;
		this.scrollView = scrollView;
	}
	@Override
	public final void onScrollTop() {
		
	}

	@Override
	public final void onScrollBottom() {
		if (fragment != null) {
			List<Fragment> childs = fragment.getChildFragmentManager().getFragments();
			if (childs != null && !childs.isEmpty()) {
				for (Fragment child : childs) {
					// Hidden children are skipped, so only children currently on screen are
					// started.
					if(child.isVisible()) {
						if (child instanceof TaskQueue) {
							((TaskQueue) child).onStart();
						}
					}
				}
			}
		}
	}
	
	final void attach() {
		if (scrollView != null) {
			scrollView.setScrollListener(this);
		}
	}

	final void detach() {
		if (scrollView != null) {
			scrollView.setScrollListener(null);
		}
	}	
}
