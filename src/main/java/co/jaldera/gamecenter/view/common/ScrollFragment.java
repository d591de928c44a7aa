/*
 * Attaches a ScrollTracker to an LDScrollView chosen by the subclass when the views are set up.
 * When the view or the fragment is destroyed, it detaches the tracker and stops the view's
 * checking.
 */
package co.jaldera.gamecenter.view.common;

import android.os.Bundle;
import android.view.View;

import co.jaldera.framework.view.widget.LDScrollView;

public abstract class ScrollFragment extends BaseFragment
{

	protected abstract int getScrollViewId();
	private ScrollTracker scrollTracker=null;
	private LDScrollView scrollView;
	/**
	 * Teardown despite its name: it removes the tracker's listener and stops scroll checking. The
	 * tracker is nulled, so the second call from onDestroy skips detach.
	 */
	private void onLoadStart()
	{

		if(scrollTracker!=null)
		{
			scrollTracker.detach();
			scrollTracker=null;
		}
		if(scrollView!=null)
		{
			scrollView.stopChecking();
		}
	}
	@Override
	protected void initViews(View rootView, Bundle savedInstanceState) {
		super.initViews(rootView, savedInstanceState);
		// An id of 0 or less means no scroll view and no tracker.
		if(getScrollViewId()>0)
		{
			scrollView=(LDScrollView) getView().findViewById(getScrollViewId());
			scrollTracker=new ScrollTracker(this, scrollView);
			scrollTracker.attach();
		}
	}
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		onLoadStart();
	}
	@Override
	public final void onDestroy() {
		super.onDestroy();
		onLoadStart();
	}
}
