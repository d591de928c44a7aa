/*
 * Shows two ranking lists in a ViewPager under a two-tab title bar, and keeps the tab highlighting
 * and the swipe mode in step with the current page. initViews wires up the tabs and the pager. A
 * tab tap moves the pager, and onPageSelected then records the page in currentTab, switches
 * between margin and full swipe, and flips the tab selection. refreshTab posts a ShowTabRunnable
 * that reapplies the swipe mode for currentTab.
 */
package co.jaldera.gamecenter.view.rank;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.BaseFragment;

public final class RankFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
	/**
	 * Page index last reported by onPageSelected. It is package-private so ShowTabRunnable can
	 * read it, and it starts at 0 to match the first tab being preselected in initViews.
	 */
	int currentTab = 0;
	private ViewPager viewPager;
	private View totalTab;
	private View mmoTab;
	
	@Override
	protected final PageType isViewAttached() {
		return PageType.Rank;
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragmentRank, container, false);
	}
	
	/**
	 * 按当前标签重新设置滑动方式
	 */
	@Override
	protected final void refreshTab() {
		super.refreshTab();
		// Posted rather than run inline, so the runnable reads currentTab when it executes, not
		// when refreshTab is called.
		postSafe(new ShowTabRunnable(this));
	}
	
	@Override
	protected final void injectViews(View root, Bundle savedInstanceState) {
		super.injectViews(root, savedInstanceState);
	}
	
	@Override
	protected final void initViews(View root, Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		View titleBar = root.findViewById(ViewIds.tabBar);
		// Only two tabs are used, so the third slot is hidden.
		titleBar.findViewById(ViewIds.extraTab).setVisibility(View.GONE);
		// Preselects the total tab to match currentTab 0 and the pager's first page before any
		// page event arrives.
		titleBar.findViewById(ViewIds.firstTab).setSelected(true);
		((TextView) titleBar.findViewById(ViewIds.firstTabText)).setText(StringIds.rankTotal);
		((TextView) titleBar.findViewById(ViewIds.secondTabText)).setText(getString(StringIds.rankMmo));
		
		// This is the same tab bar view as titleBar, looked up a second time.
		View tab = root.findViewById(ViewIds.tabBar);
		totalTab = tab.findViewById(ViewIds.firstTab);
		totalTab.setOnClickListener(this);
		mmoTab = tab.findViewById(ViewIds.secondTab);
		mmoTab.setOnClickListener(this);
		
		viewPager = (ViewPager) root.findViewById(ViewIds.viewPager);
		viewPager.setAdapter(new RankPagerAdapter(getChildFragmentManager()));
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	public final void onPageScrollStateChanged(int state) {}

	@Override
	public final void onPageScrolled(int position, float offset, int offsetPixels) {}

	// 选中页面后同步标签状态
	@Override
	public final void onPageSelected(int index) {
		currentTab = index;
		// Only indices 0 and 1 exist because the adapter reports two pages. Page 0 gets margin
		// swipe and page 1 full swipe, mirroring ShowTabRunnable.
		if (index == 0) {
			enableMarginSwipe();
			totalTab.setSelected(true);
			mmoTab.setSelected(false);
		} else if (index == 1) {
			enableFullSwipe();
			totalTab.setSelected(false);
			mmoTab.setSelected(true);
		}
	}

	@Override
	public final void onClick(View view) {
		// Only moves the pager; the tab highlighting is changed in onPageSelected.
		if (view == totalTab) {
			viewPager.setCurrentItem(0);
		} else if (view == mmoTab) {
			viewPager.setCurrentItem(1);
		}
	}

	@Override
	protected final TaskManager getPresenter() {
		return null;
	}
}
