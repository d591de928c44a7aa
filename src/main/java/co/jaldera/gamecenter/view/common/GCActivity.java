/*
 * Keeps a stack of BaseFragments shown in the container whose id releaseHandler returns, and
 * drives that stack from item actions and back presses. onItemAction either adds a fragment on top
 * of the stack or swaps out the top one. onToggle pops the top fragment, or at the root counts
 * back presses and finishes the activity on the second one. Key events are also passed to the
 * fragment in the container when it implements KeyListener.
 */
package co.jaldera.gamecenter.view.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import co.jaldera.framework.view.LDActivity;
import co.jaldera.gamecenter.AnimIds;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;
import co.jaldera.gamecenter.view.common.listener.KeyListener;

import java.util.Stack;

public abstract class GCActivity extends LDActivity implements ItemActionListener{
	
	/**
	 * Mirrors the fragments added through onItemAction, with the top last. It has to match the
	 * committed transactions, because onToggle removes whatever it pops.
	 */
	protected Stack fragmentStack=new Stack();
	protected int backPressCount=0;	
	protected final void dispatchKeyToFragment(int keyCode, KeyEvent event)
	{
		Fragment fragment=getSupportFragmentManager().findFragmentById(releaseHandler());
		if(fragment!=null&&fragment instanceof KeyListener)
		{
			((KeyListener) fragment).onKeyPressed(keyCode, event);
		}
	}

	@Override
	public void onItemAction(BaseFragment fragment, boolean asChild) {
		if(fragment!=null)
		{
			try {
				FragmentManager fragmentManager=getSupportFragmentManager();
				FragmentTransaction ft=fragmentManager.beginTransaction();
				// For a child page or the first fragment, the old top is paused and kept
				// underneath. Otherwise the top is replaced: for example, stack [A,B] with C and
				// asChild false becomes [A,C].
				if(asChild||fragmentStack.size()<=0)
				{
					if(!fragmentStack.isEmpty())
					{
						ft.setCustomAnimations(AnimIds.enter, 0);
						BaseFragment f=(BaseFragment) fragmentStack.peek();
						f.pauseFragment();
					}
					ft.add(releaseHandler(), fragment);
				}
				else
				{
					if(fragmentStack.size()>0)
					{
						Fragment f=(Fragment)fragmentStack.pop();
						ft.remove(f);
					}
					ft.add(releaseHandler(), fragment);
				}
				ft.commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The push runs even if the transaction threw, so the stack still records the
			// fragment.
			fragmentStack.push(fragment);
		}
	}

	@Override
	public void onToggle(boolean forward) {
		FragmentManager fragmentManager=getSupportFragmentManager();
		if(fragmentStack.size()>1)
		{	
			FragmentTransaction ft=fragmentManager.beginTransaction();
			ft.setCustomAnimations(0, AnimIds.exit);
			Fragment fragment=(Fragment) fragmentStack.pop();
			ft.remove(fragment);
			ft.commit();
			if(fragmentStack.size()>0)
			{
				BaseFragment f=(BaseFragment) fragmentStack.peek();
				f.refreshTab();
			}
		}
		else
		{
			// At the root, each call raises backPressCount. The second call without a reset
			// removes the last fragment and closes the activity with no transition animation.
			backPressCount++;
			if(backPressCount >= 2)
			{
				if(!fragmentStack.isEmpty())
				{
					FragmentTransaction ft=fragmentManager.beginTransaction();
					Fragment fragment=(Fragment)fragmentStack.pop();
					ft.remove(fragment);
					ft.commit();
				}
				finish();
				overridePendingTransition(0, 0);
			}
		}
	}

	protected abstract int releaseHandler();

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is always reported as handled: onToggle pops or counts first, and then the fragment
		// sees the key.
		boolean handled = true;
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			onToggle(true);
			dispatchKeyToFragment(keyCode,event);
		}
		else
		{
			dispatchKeyToFragment(keyCode,event);
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
}
