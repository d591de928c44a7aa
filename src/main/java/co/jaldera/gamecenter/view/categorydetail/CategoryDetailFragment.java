/*
 * Shows one category as three swipeable list pages, with a tab bar above the pager that is kept in
 * step with it in both directions. newInstance packs the category id and title into the arguments;
 * injectViews reads the title and initViews reads the id. Create the fragment through newInstance,
 * because both reads expect those arguments to be set. Tab clicks move the pager through onClick,
 * and every page change, whether from a swipe or a click, comes back through onPageSelected to
 * update which tab is selected. getPresenter returns null here.
 */
package co.jaldera.gamecenter.view.categorydetail;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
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

public final class CategoryDetailFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
	private ViewPager viewPager;
	
	/**
	 * These three tab views are assigned in initViews, and onPageSelected and onClick dereference
	 * them, so both rely on initViews having run first.
	 */
	private View downloadTab;
	private View upTab;
	private View newTab;
	
	/**
	 * The keys "_id" and "_title" are the ones initViews and injectViews read back; renaming one
	 * side means renaming the other.
	 */
	public static co.jaldera.gamecenter.view.categorydetail.CategoryDetailFragment newInstance(final long id, final String title) {
		final CategoryDetailFragment fragment = new CategoryDetailFragment();
		final Bundle bundle = new Bundle();
		bundle.putLong("_id", id);
		bundle.putString("_title", title);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	protected final PageType isViewAttached() { return PageType.CategoryDetail; }
	
	@Override
	protected final TaskManager getPresenter() { return null; }
	
	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_category_detail, container, false);
	}
	
	@Override
	public final void onPageScrolled(final int arg0, final float arg1, int offsetPixels) {}
	
	@Override
	public final void onPageSelected(final int arg0) {
		enableFullSwipe();
		// Positions follow the adapter order: 0 is download, 1 is up and 2 is new, and any other
		// position leaves the tab selection unchanged. Example: swiping to page 1 selects upTab
		// and clears the other two.
		if (arg0 == 0) {
			downloadTab.setSelected(true);
			upTab.setSelected(false);
			newTab.setSelected(false);
		} else if (arg0 == 1) {
			downloadTab.setSelected(false);
			upTab.setSelected(true);
			newTab.setSelected(false);
		} else if (arg0 == 2) {
			downloadTab.setSelected(false);
			upTab.setSelected(false);
			newTab.setSelected(true);
		}
	}
	
	@Override
	public final void onPageScrollStateChanged(final int arg0) {}
	
	@Override
	protected final void injectViews(final View view, final Bundle state) {
		super.injectViews(view, state);
		final String title = getArguments().getString("_title");
		// A null or empty title falls back to a fixed placeholder text.
		setTitle(!TextUtils.isEmpty(title) ? title : "未知");
	}
	
	@Override
	protected final void initViews(final View view, final Bundle state) {
		super.initViews(view, state);
		final View bar = view.findViewById(ViewIds.tab_bar);
		// The download tab is selected up front to match page 0, the page the pager starts on.
		bar.findViewById(ViewIds.tab_download).setSelected(true);
		((TextView)bar.findViewById(ViewIds.tab_download_title)).setText(StringIds.category_download);
		((TextView)bar.findViewById(ViewIds.tab_up_title)).setText(StringIds.category_up);
		((TextView)bar.findViewById(ViewIds.tab_new_title)).setText(getString(StringIds.category_new));
		
		final View tabContainer = view.findViewById(ViewIds.tab_bar);
		downloadTab = tabContainer.findViewById(ViewIds.tab_download);
		downloadTab.setOnClickListener(this);
		upTab = tabContainer.findViewById(ViewIds.tab_up);
		upTab.setOnClickListener(this);
		newTab = tabContainer.findViewById(ViewIds.tab_new);
		newTab.setOnClickListener(this);
		
		viewPager = (ViewPager)view.findViewById(ViewIds.view_pager);
		// The long category id reaches the adapter as its decimal string; for example, 42 becomes
		// "42".
		viewPager.setAdapter(new CategoryPagerAdapter(getChildFragmentManager(), String.valueOf(getArguments().getLong("_id"))));
		viewPager.setOnPageChangeListener(this);
	}
	
	@Override
	public final void onClick(final View view) {
		// Each tab maps to the same page index that onPageSelected uses, so a click and the
		// selection callback it triggers agree.
		if (view == downloadTab)
			viewPager.setCurrentItem(0);
		else if (view == upTab)
			viewPager.setCurrentItem(1);
		else if (view == newTab)
			viewPager.setCurrentItem(2);
	}
}
