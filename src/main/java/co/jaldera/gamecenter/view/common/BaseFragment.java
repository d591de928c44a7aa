/*
 * Gives every game-center page a base that talks to its host activity through whichever listener
 * interfaces the activity implements. Each call does nothing when the fragment is detached or the
 * activity lacks that interface. A page reports its PageType through ResultCallback.onSuccess and
 * its title through ResultCallback.onFailure. Page opening and toggling go to ItemActionListener,
 * and swipe modes go to LifecycleListener. Between nested pages, bundle results and BundleCallback
 * registrations travel one level up: a child calls with bubbleUp false, and the parent receives
 * the same call with bubbleUp true and acts on its own listeners set.
 */
package co.jaldera.gamecenter.view.common;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.listener.BundleCallback;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;
import co.jaldera.gamecenter.view.common.listener.KeyListener;
import co.jaldera.gamecenter.view.common.listener.LifecycleListener;
import co.jaldera.gamecenter.view.common.listener.ResultCallback;
import co.jaldera.gamecenter.view.common.listener.ResultListener;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;

/**
 * A page base class that forwards actions to its host activity. Results go up to the parent
 * fragment, and callbacks come back down through registered listeners.
 */
public abstract class BaseFragment extends co.jaldera.framework.view.BaseFragment implements ResultListener, ItemActionListener, KeyListener {

	/**
	 * Holds the BundleCallbacks that child pages register through onCallbackResult. onBundleResult
	 * casts every entry, so only BundleCallbacks may go in.
	 */
	private HashSet listeners = new HashSet();
	private boolean listenersFrozen = false;
	
	/**
	 * popback the Activity
	 */
	public final void popBack()
	{
		// A back press is simulated through the activity with a null event, so key handlers must
		// accept a null event.
		getActivity().onKeyDown(KeyEvent.KEYCODE_BACK, null);
	}
	
	/**
	 * The catch also covers a detached fragment, whose getActivity is null.
	 */
	public static void hideKeyboard(BaseFragment fragment) {
		try {
			InputMethodManager inputManager = (InputMethodManager)fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			// This throws when nothing has focus. The catch turns that case into a no-op.
			inputManager.hideSoftInputFromWindow(fragment.getActivity().getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Recursively gives nested BaseFragment children the chance to pause.
	 */
	protected void pauseFragment() {
		// getFragments can be null or hold null entries, and instanceof skips the nulls. An
		// override must call super for nested pages to keep being reached.
		List<Fragment> childs = getChildFragmentManager().getFragments();
		if (childs != null && childs.size() > 0) {
			for (Fragment child : childs) {
				if (child instanceof BaseFragment) {
					((BaseFragment)child).pauseFragment();
				}
			}
		}
	}
	/**
	 * Each page returns its PageType here. It is read from injectViews, so the answer must be
	 * ready as soon as the views exist.
	 */
	protected abstract PageType isViewAttached();
	
	/**
	 * Asks the hosting activity to switch the sliding menu's touch mode for the root page.
	 */
	public final void enableMarginSwipe() {
		// Without a LifecycleListener activity, or once the fragment is detached, nothing happens;
		// the same holds for enableFullSwipe.
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof LifecycleListener) {
			((LifecycleListener) activity).onRestore();
		}
	}

	/**
	 * Asks the hosting activity to switch the sliding menu's touch mode for a nested page.
	 */
	public final void enableFullSwipe() {
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof LifecycleListener) {
			((LifecycleListener) activity).onRelease();
		}
	}

	@Override
	protected void injectViews(View rootView,final Bundle savedInstanceState){
		// super runs first so that the views exist before the activity is told which page this is.
		super.injectViews(rootView, savedInstanceState);
		// Each page reports its PageType as soon as its views exist, which drives the bars in the
		// activity.
		onLoadStart();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(LayoutIds.baseFragment, container, false);
		return view;
	}

	/**
	 * Empty by default; subclasses fill their views here.
	 */
	@Override
	protected void initViews(View rootView, Bundle savedInstanceState) {

	}

	private void onLoadStart() {
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof ResultCallback) {
			((ResultCallback) activity).onSuccess(isViewAttached());
		}
	}
	
	/**
	 * Sends the same PageType again, for a page whose bars must be redrawn after view creation.
	 */
	protected void refreshTab()
	{
		onLoadStart();
	}

	@Override
	public void onKeyUp(final int keyCode,final KeyEvent event) {

	}

	@Override
	public void onKeyPressed(final int keyCode,final KeyEvent event) {
		// Only BACK is handled and the event is never read, which is why popBack's null event
		// works. With no children, nothing happens.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back removes all child fragments of this page in a single transaction.
			List<Fragment> childs = getChildFragmentManager().getFragments();
			if (childs != null && !childs.isEmpty()) {
				FragmentTransaction ft = getChildFragmentManager().beginTransaction();
				for (Fragment child : childs) {
					ft.remove(child);
				}
				// commit schedules the removal, so the children are gone only after the manager
				// runs it.
				ft.commit();
			}
			break;
		}
	}

	@Override
	public final void onBundleResult(Bundle args, boolean bubbleUp){
		// A null bundle is dropped at every level.
		if (args != null) {
			// Results first go up one level. The parent then handles them with bubbleUp true, and
			// they reach only its registered listeners.
			if (!bubbleUp) {
				final Fragment parentInResultScope = getParentFragment();
				if (parentInResultScope != null && parentInResultScope instanceof ResultListener) {
					((ResultListener) parentInResultScope).onBundleResult(args, true);
				}
			}else
			{
				// Listeners run in HashSet order. onBundle must not unregister itself here,
				// because changing the set while it is being iterated throws
				// ConcurrentModificationException.
				for(Object li:listeners)
				{
					((BundleCallback)li).onBundle(args);
				}
			}
		}
	}
	
	protected final void showKeyboard(final TextView view){
		postDelayed(new FocusInputRunnable(this, view));
	}
	
	@Override
	public final void onCallbackResult(final BundleCallback l, boolean bubbleUp)
	{
		if(l!=null)
		{
			// As with results, a registration made by a page with no parent is dropped.
			if(!bubbleUp)
			{
				Fragment parentInResultScope = getParentFragment();
				if (parentInResultScope != null && parentInResultScope instanceof ResultListener) {
					((ResultListener) parentInResultScope).onCallbackResult(l, true);
				}
			} else {
				// A listener is added once, and no more are added while listenersFrozen is set.
				if (!listenersFrozen&&!listeners.contains(l)) {
					listeners.add(l);
				}
			}
		}
	}

	@Override
	public final void onItemAction(final BaseFragment v,final boolean asChild) {
		// Pages never change fragments themselves; the activity decides how v is shown.
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof ItemActionListener) {
			((ItemActionListener) activity).onItemAction(v, asChild);
		}
	}

	@Override
	public final void onToggle(final boolean forward) {
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof ItemActionListener) {
			((ItemActionListener) activity).onToggle(forward);
		}
	}

	protected final void setTitle(String title)
	{
		// The title goes through ResultCallback.onFailure. Pages whose PageType has title 0 use
		// this.
		FragmentActivity activity = getActivity();
		if (activity != null&&activity instanceof ResultCallback) {
			((ResultCallback)activity).onFailure(title);
		}
	}
	
	/**
	 * If the hosting activity's sliding menu is showing, it closes the menu and opens the given fragment.
	 * @param child
	 */
	protected final void openFragment(BaseFragment child) {
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof LifecycleListener) {
			((LifecycleListener) activity).onAttach(child);
		}
	}

	@Override
	public final void onCallbackDone(BundleCallback l, boolean bubbleUp) {
		// Mirrors onCallbackResult: the parent removes l, and removing a listener that was never
		// added does nothing.
		if(l!=null)
		{
			if(!bubbleUp)
			{
				Fragment parentInResultScope = getParentFragment();
				if (parentInResultScope != null && parentInResultScope instanceof ResultListener) {
					((ResultListener) parentInResultScope).onCallbackDone(l, true);
				}
			} else {
				listeners.remove(l);
			}
		}
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		// clears the fragment's private child fragment manager field through reflection
		Field childFragmentManagerField;
		try {
			// Setting mChildFragmentManager to null makes the next getChildFragmentManager call
			// build a fresh manager after the fragment is attached again. A support library
			// without this field makes every detach throw.
			childFragmentManagerField = Fragment.class.getDeclaredField("mChildFragmentManager");
			childFragmentManagerField.setAccessible(true);
			childFragmentManagerField.set(this, null);
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
