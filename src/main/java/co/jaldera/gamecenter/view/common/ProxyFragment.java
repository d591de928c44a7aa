/*
 * A BaseFragment that reports no PageType and passes three visibility signals to its parent
 * fragment when the parent implements VisibilityListener. A first show goes to onShow, a visible
 * start to onHide, and a visible end to onDismiss.
 */
package co.jaldera.gamecenter.view.common;

import android.support.v4.app.Fragment;

import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.listener.VisibilityListener;

/**
 * Fragment that forwards visibility events to its parent fragment.
 */
public abstract class ProxyFragment extends BaseFragment {
	@Override
	protected final PageType isViewAttached()
	{
		return null;
	}
	
	public final void notifyFirstShow()
	{
		Fragment parent = getParentFragment();
		// The instanceof check already rejects null, so the signal is dropped when there is no
		// parent or the parent is not a listener.
		if(parent!=null&&parent instanceof VisibilityListener){
			((VisibilityListener)parent).onShow();
		}
	}
	
	public final void notifyVisibleStart()
	{
		Fragment parent = getParentFragment();
		if(parent!=null&&parent instanceof VisibilityListener){
			((VisibilityListener)parent).onHide();
		}
	}
	
	public final void notifyVisibleEnd()
	{
		Fragment parent = getParentFragment();
		if(parent!=null&&parent instanceof VisibilityListener){
			((VisibilityListener)parent).onDismiss();
		}
	}

}
