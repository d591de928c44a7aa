/*
 * A ScrollFragment that receives the visibility signals sent by ProxyFragment children. onShow,
 * onHide and onDismiss go straight to a VisibilityTracker, which reports back to this fragment
 * through LoadStateListener. The tracker is built in injectViews using the count that onLoadStart
 * returns, so these three calls need injectViews to have run first.
 */
package co.jaldera.gamecenter.view.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.view.common.listener.ListListener;
import co.jaldera.gamecenter.view.common.listener.LoadStateListener;
import co.jaldera.gamecenter.view.common.listener.VisibilityListener;

import java.util.List;

public abstract class TrackedFragment extends ScrollFragment implements VisibilityListener, LoadStateListener
{
	@Override
	protected TaskManager getPresenter() {
		return null;
	}
	private VisibilityTracker visibilityTracker=null;

	@Override
	public final void onShow() {
		visibilityTracker.onShow();
	}

	@Override
	public final void onDismiss() {
		visibilityTracker.onDismiss();
	}
	
	@Override
	public final void onHide()
	{
		visibilityTracker.onHide();
	}


	@Override
	protected int getScrollViewId() {
		return 0;
	}
	
	protected abstract int onLoadStart();
	
	public final void resetAndRefreshChildren()
	{
		// The counters are cleared before the children refresh, so the children's new signals
		// count from zero.
		visibilityTracker.reset();
		List<Fragment> children=getChildFragmentManager().getFragments();
		for(Fragment child:children)
		{
			if(child instanceof ListListener)
			{
				((ListListener) child).onRefresh();
			}
		}
	}

	@Override
	protected void injectViews(View rootView, Bundle savedInstanceState) {
		super.injectViews(rootView, savedInstanceState);
		int expectedCount=onLoadStart();
		visibilityTracker=new VisibilityTracker(this, expectedCount);
	}
}
