/*
 * Runs a screen made of a top bar, five bottom tabs and a sliding menu around GCActivity's
 * fragment stack. A tab click replaces the top fragment with a new page for that tab. onSuccess
 * switches currentTab, and a posted BottombarSwitchRunnable then updates bar visibility, the title
 * and the menu touch mode. Back and menu keys are routed by currentTab: a page may take every key
 * itself, the Manager page returns to a new GameDetailFragment, and elsewhere two back presses
 * within a second close the activity.
 */
package co.jaldera.gamecenter.view.common;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import co.jaldera.framework.utils.common.ToastUtils;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.view.appinfo.GameDetailFragment;
import co.jaldera.gamecenter.view.catalog.CatalogFragment;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;
import co.jaldera.gamecenter.view.common.listener.KeyListener;
import co.jaldera.gamecenter.view.common.listener.LifecycleListener;
import co.jaldera.gamecenter.view.common.listener.ResultCallback;
import co.jaldera.gamecenter.view.game.GameFragment;
import co.jaldera.gamecenter.view.rank.RankFragment;
import co.jaldera.gamecenter.view.soft.SoftFragment;

import com.slidingmenu.lib.SlidingMenu;

import java.util.List;

/**
 * Activity with a top bar, a bottom tab bar and a sliding menu.
 */
public abstract class GCBottombarActivity extends GCActivity implements View.OnClickListener, ItemActionListener, LifecycleListener,ResultCallback
{
	private View topBar;
	private TextView titleView;
	private TextView subTitleView;
	private View searchButton;
	private View backButton;
	private View menuButton;
	private View bottomBar;
	private View navTab1;
	private View navTab2;
	private View navTab3;
	private View navTab4;
	private View navTab5;
	private SlidingMenu slidingMenu;
	/**
	 * Page type that decides bar visibility, the title, the search button and key routing. It
	 * starts as Home and is changed only in onSuccess.
	 */
	private PageType currentTab=PageType.Home;
	
	final void setTitleText(final String title)
	{
		titleView.setText(title);
	}
	
	void updateBars()
	{
		// Reads every flag from currentTab, so call it after currentTab changes and only after
		// onViewsReady has bound the views.
		boolean showBottomBar=currentTab.showBottomBar();
		if(showBottomBar)
		{
			bottomBar.setVisibility(View.VISIBLE);
		}
		else
		{
			bottomBar.setVisibility(View.GONE);
		}
		boolean showTopBar=currentTab.showTopBar();
		if(showTopBar)
		{
			topBar.setVisibility(View.VISIBLE);
		}
		else
		{
			topBar.setVisibility(View.GONE);
		}
		// The back button replaces the menu button on child pages and on the Manager page, where
		// back leads to a new root page instead of the menu.
		if(fragmentStack.size()>1||currentTab==PageType.Manager)
		{
			backButton.setVisibility(View.VISIBLE);
			menuButton.setVisibility(View.GONE);
		}
		else
		{
			backButton.setVisibility(View.GONE);
			menuButton.setVisibility(View.VISIBLE);
		}
		if(currentTab.showSearch())
		{
			searchButton.setVisibility(View.VISIBLE);
		}
		else
		{
			searchButton.setVisibility(View.GONE);
		}
		int title=currentTab.getTitleResId();
		// A resource id of 0 or less keeps the previous title, such as one set through onFailure.
		if(title>0)
		{
			setTitleText(getString(title));
		}
	}

	private void clearTabSelection()
	{
		navTab1.setSelected(false);
		navTab2.setSelected(false);
		navTab3.setSelected(false);
		navTab4.setSelected(false);
		navTab5.setSelected(false);
	}
	@Override
	public final void onSuccess(PageType tag)
	{
		// A null tag or the same tag is ignored. The bar update is deferred through post instead
		// of running inside this call.
		if(tag!=null&&currentTab != tag)
		{
			currentTab=tag;
			post(new BottombarSwitchRunnable(this));
		}
	}

	@Override
	public final void onAttach(BaseFragment view)
	{
		// This only works while the sliding menu reports true from isMenuShowing(). The menu is toggled first,
		// and after a 300 ms delay the fragment is added as a child.
		if (slidingMenu.isMenuShowing()) {
			slidingMenu.toggle();
			postDelayed(new FragmentShowRunnable(this, view),300);
		}
	}

	@Override
	public final void onItemAction(BaseFragment fragment, boolean asChild) {
		super.onItemAction(fragment, asChild);
		// After any non-null fragment the stack is non-empty, so onRelease runs; only a null
		// fragment with an empty stack reaches onRestore.
		if(fragmentStack.size()>0)
		{
			onRelease();
		}
		else
		{
			onRestore();
		}
	}

	@Override
	public final void onToggle(boolean forward) {
		// On the Manager page at the root, back rebuilds the root as a new GameDetailFragment
		// instead of counting presses, because asChild false swaps out the single fragment.
		// Anywhere else the base stack behaviour applies.
		if (fragmentStack.size() > 1||currentTab!=PageType.Manager) {
			super.onToggle(forward);
		} else {
			GameDetailFragment.firstRun=false;
			GameDetailFragment fragment=new GameDetailFragment();
			onItemAction(fragment, false);
		}
	}

	@Override
	public final void onFailure(final String title) {
		// A null or empty title keeps the current title.
		if(!TextUtils.isEmpty(title))
		{
			post(new TitleSetRunnable(this,title));
		}
	}

	@Override
	protected final void onViewsReady() {
		// Binds the bar views and their click listeners. This must happen before updateBars or any
		// click, since both use these fields.
		topBar=findViewById(ViewIds.topBar);
		searchButton=topBar.findViewById(ViewIds.searchButton);
		searchButton.setOnClickListener(this);
		subTitleView=(TextView) topBar.findViewById(ViewIds.subTitle);
		backButton=topBar.findViewById(ViewIds.backButton);
		backButton.setOnClickListener(this);
		menuButton=topBar.findViewById(ViewIds.menuButton);
		menuButton.setOnClickListener(this);
		titleView=(TextView) topBar.findViewById(ViewIds.title);
		
		bottomBar=findViewById(ViewIds.bottomBar);
		navTab1=bottomBar.findViewById(ViewIds.homeTab);
		navTab1.setOnClickListener(this);
		navTab2=bottomBar.findViewById(ViewIds.catalogTab);
		navTab2.setOnClickListener(this);
		navTab3=bottomBar.findViewById(ViewIds.rankTab);
		navTab3.setOnClickListener(this);
		navTab4=bottomBar.findViewById(ViewIds.gameTab);
		navTab4.setOnClickListener(this);
		navTab5=bottomBar.findViewById(ViewIds.softTab);
		navTab5.setOnClickListener(this);

		slidingMenu = new SlidingMenu(this);
		slidingMenu.setMode(0);
		slidingMenu.setTouchModeAbove(1);
		// The menu is three quarters of the display width in integer math: 1080 px gives 1080*3/4
		// = 810, and 1081 px also gives 810.
		slidingMenu.setBehindWidth(getWindowManager().getDefaultDisplay().getWidth() * 3 / 4);
		slidingMenu.setFadeDegree(0.35f);
		slidingMenu.attachToActivity(this, 1);
		slidingMenu.setMenu(LayoutIds.slidingMenu);

		// This is the same top bar looked up again, to restyle the search button and hide the
		// subtitle.
		View searchView = findViewById(ViewIds.topBar);
		searchView.findViewById(ViewIds.searchButton).setBackgroundResource(DrawableIds.searchBackground);
		searchView.findViewById(ViewIds.subTitle).setVisibility(View.GONE);
		// The home tab starts selected to match the initial Home value of currentTab. The default
		// page is then added as the stack root, because the stack is still empty.
		navTab1.setSelected(true);
		updateBars();
		BaseFragment defaultFragment=getDefaultFragment();
		if(defaultFragment!=null)
		{
			onItemAction(defaultFragment, false);
		}
	}
	
	@Override
	public void finish() {
		super.finish();
	}
	
	@Override
	protected int releaseHandler() {
		return 0;
	}
	/**
	 * Page shown first by onViewsReady; returning null leaves the stack empty.
	 */
	abstract protected BaseFragment getDefaultFragment();

	@Override
	public final void onRestore() {
		// Touch mode 1 is set at the root and mode 2 while a child page is stacked.
		// BottombarSwitchRunnable and onItemAction choose between them.
		slidingMenu.setTouchModeAbove(1);
	}
	@Override
	public final void onRelease() {
		slidingMenu.setTouchModeAbove(2);
	}

	@Override
	public void onClick(View view) {
		ItemActionListener listener =this;
		if (view == backButton) {
			onToggle(true);
		} else if (view == menuButton) {
			slidingMenu.toggle();
		} else if (view == searchButton) {
			// On the search results page, openSearch gets false; every other page passes true.
			if(currentTab==PageType.SearchResult)
			{
				AppLauncher.openSearch(this, false);
			}
			else 
			{
				AppLauncher.openSearch(this, true);
			}
		} else if (view == navTab1) {
			// Each tab acts only when it is not already selected. It then replaces only the top
			// fragment with a new page, so stack [A,B] becomes [A,T] and the pages below stay.
			if(!view.isSelected())
			{
				clearTabSelection();
				view.setSelected(true);
				GameDetailFragment fragment=new GameDetailFragment();
				listener.onItemAction(fragment, false);
			}
		} else if (view == navTab2) {
			if(!view.isSelected())
			{
				clearTabSelection();
				view.setSelected(true);
				CatalogFragment fragment=new CatalogFragment();
				listener.onItemAction(fragment, false);
			}
		} else if (view == navTab3) {
			if(!view.isSelected())
			{
				clearTabSelection();
				view.setSelected(true);
				RankFragment fragment=new RankFragment();
				listener.onItemAction(fragment, false);
			}
		} else if (view == navTab4) {
			if(!view.isSelected())
			{
				clearTabSelection();
				view.setSelected(true);
				GameFragment fragment=new GameFragment();
				listener.onItemAction(fragment, false);
			}
		} else if (view == navTab5) {
			if(!view.isSelected())
			{
				clearTabSelection();
				view.setSelected(true);
				SoftFragment fragment=new SoftFragment();
				listener.onItemAction(fragment, false);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For pages that take every key, each KeyListener fragment in the manager gets onKeyUp,
		// then the container's fragment gets onKeyPressed, and the key is always consumed.
		if (currentTab.keysHandledByFragments()) {
			List<Fragment> list = getSupportFragmentManager().getFragments();
			if (list != null && !list.isEmpty()) {
				for (Fragment fragment : list) {
					if (fragment instanceof KeyListener) {
						((KeyListener) fragment).onKeyUp(keyCode, event);
					}
				}
			}
			dispatchKeyToFragment(keyCode, event);
			return true;
		} else {
			boolean handled = false;
			if (keyCode == KeyEvent.KEYCODE_MENU) {
				// At the root the menu key is always consumed, but it toggles the sliding menu
				// only when not on Manager. With child pages stacked, it falls through to the base
				// handler.
				if (fragmentStack.size() <= 1) {
					if (currentTab != PageType.Manager) {
						slidingMenu.toggle();
					}
					handled = true;
				}

			} else if (keyCode == KeyEvent.KEYCODE_BACK) {
				// Trace: the first back opens the menu, raises the count from 0 to 1, shows the
				// exit hint and is consumed. A second press within 1000 ms makes it 2, skips the
				// hint and reaches GCActivity.onKeyDown. There onToggle raises it to 3 and
				// finishes the activity. Each press posts its own reset.
				if (fragmentStack.size() <= 1) {
					if (currentTab == PageType.Manager) {
						
						GameDetailFragment.firstRun=false;
						GameDetailFragment fragment=new GameDetailFragment();
						onItemAction(fragment, false);
						handled = true;
					} else {
						if (!slidingMenu.isMenuShowing()) {
							slidingMenu.toggle();
						}
						backPressCount++;
						BackPressResetRunnable r=new BackPressResetRunnable(this);
						postDelayed(r,1000);
						if (backPressCount <= 1) {
							ToastUtils.show(this, StringIds.exitHint);
							handled = true;
						}
					}
				}
			} 
			// Unhandled keys go to GCActivity.onKeyDown; this includes back while child pages are
			// stacked, where onToggle pops the top page.
			if (!handled) {
				handled = super.onKeyDown(keyCode, event);
			}
			return handled;
		}
	}	

}
