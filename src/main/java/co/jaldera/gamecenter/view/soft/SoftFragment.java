/*
 * Tabbed screen with three list pages in a ViewPager and a three-button tab bar kept in step with
 * the pager. Tab clicks move the pager, and page changes mark the matching tab selected, store the
 * page in currentTab and switch the swipe mode. refreshTab reapplies the swipe mode for currentTab
 * through a posted TabRefresher.
 */
package co.jaldera.gamecenter.view.soft;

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

public final class SoftFragment extends BaseFragment implements
		ViewPager.OnPageChangeListener, View.OnClickListener {

	private ViewPager pager;
	private View downloadTab, updateTab, newTab;

	/**
	 * Package-private so TabRefresher can read it; it starts at 0 to match the first page and the
	 * preselected download tab.
	 */
	int currentTab = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group) {
		return inflater.inflate(LayoutIds.fragment_soft, group, false);
	}

	@Override
	protected void initViews(View contentView, Bundle savedInstanceState) {
		super.initViews(contentView, savedInstanceState);
		View tb = contentView.findViewById(ViewIds.tab_bar);

		// The download tab starts selected before any page-change callback, matching page 0.
		tb.findViewById(ViewIds.tab_download).setSelected(true);
		((TextView) tb.findViewById(ViewIds.tab_title_first)).setText(StringIds.tab_title_first);
		((TextView) tb.findViewById(ViewIds.tab_title_second)).setText(StringIds.tab_title_second);
		((TextView) tb.findViewById(ViewIds.tab_title_third)).setText(getString(StringIds.tab_title_third));

		// 初始化tb
		View tab = contentView.findViewById(ViewIds.tab_bar);

		// Each tab's click goes through onClick, which maps the tab to its page index.
		downloadTab = tab.findViewById(ViewIds.tab_download);
		downloadTab.setOnClickListener(this);
		updateTab = tab.findViewById(ViewIds.tab_update);
		updateTab.setOnClickListener(this);
		newTab = tab.findViewById(ViewIds.tab_new);
		newTab.setOnClickListener(this);

		pager = (ViewPager) contentView.findViewById(ViewIds.view_pager);

		// Uses the child fragment manager because the pages live inside this fragment.
		pager.setAdapter(new SoftPagerAdapter(getChildFragmentManager()));
		pager.setOnPageChangeListener(this);
	}

	@Override
	public void onClick(View v) {
		// Index order 0, 1, 2 matches the order of SoftPagerAdapter's pages.
		if (v == downloadTab)
			pager.setCurrentItem(0);
		else if (v == updateTab)
			pager.setCurrentItem(1);
		else if (v == newTab)
			pager.setCurrentItem(2);
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	protected PageType isViewAttached() {
		return PageType.Soft;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageSelected(int position) {
		currentTab = position;
		// Only the first page uses margin swipe, while pages 1 and 2 use full swipe; a position
		// outside 0 to 2 changes only currentTab.
		if (position == 0) {
			downloadTab.setSelected(true);
			updateTab.setSelected(false);
			newTab.setSelected(false);
			enableMarginSwipe();
		} else if (position == 1) {
			downloadTab.setSelected(false);
			updateTab.setSelected(true);
			newTab.setSelected(false);
			enableFullSwipe();
		} else if (position == 2) {
			downloadTab.setSelected(false);
			updateTab.setSelected(false);
			newTab.setSelected(true);
			enableFullSwipe();
		}
	}

	@Override
	protected void refreshTab() {
		super.refreshTab();
		// Posted rather than run inline; TabRefresher repeats the swipe choice that onPageSelected
		// makes.
		postSafe(new TabRefresher(this));
	}

	@Override
	protected TaskManager getPresenter() {
		// This screen supplies no TaskManager of its own.
		return null;
	}

}
