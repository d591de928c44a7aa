/*
 * Hosts a two-page ViewPager with a detail page and a comments page under a two-tab bar, and keeps
 * tab selection and the current page in step in both directions: tab clicks move the pager, and
 * page selection updates the tabs. The app id and title are stored in the arguments by newInstance
 * and read back later; child fragments reach the id through the DetailContainer method
 * onLoadStart. setTab posts a CountTextUpdater that rewrites the right tab's label with a comment
 * count. initViews must run before any click or page callback, since it assigns viewPager, tabLeft
 * and tabRight.
 */
package co.jaldera.gamecenter.view.detail;

import android.os.Bundle;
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

public final class AppDetailFragment extends BaseFragment implements
		ViewPager.OnPageChangeListener,DetailContainer, View.OnClickListener {

	private ViewPager viewPager;
	private View tabLeft;
	/**
	 * Package-private so CountTextUpdater can find the label inside this tab.
	 */
	View tabRight;

	/**
	 * Builds the fragment with the id stored as a long and the name under "_title"; onLoadStart
	 * and getArgString read these same keys back.
	 */
	public static AppDetailFragment newInstance(long appId, String appName) {
		AppDetailFragment fragment = new AppDetailFragment();
		Bundle args = new Bundle();
		args.putLong("", appId);
		args.putString("_title", appName);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Turns both a missing and an empty argument into null, so callers get null rather than ""
	 * when no title was given.
	 */
	private String getArgString(String key) {
		String tmp = getArguments().getString(key);
		return TextUtils.isEmpty(tmp) ? null : tmp;
	}

	@Override
	protected final TaskManager getPresenter() {
		// This fragment has no TaskManager of its own.
		return null;
	}

	@Override
	public final long onLoadStart() {
		// Returns the id written by newInstance, or 0 when absent; CommentsFragment.getAppId
		// obtains its app id through this call.
		return getArguments().getLong("", 0);
	}


	@Override
	protected final PageType isViewAttached() {
		return PageType.Detail;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_app_detail, container, false);
	}

	@Override
	protected final void injectViews(View convertView, Bundle savedState) {
		super.injectViews(convertView, savedState);
		setTitle(getArgString("_title"));
	}

	@Override
	protected final void initViews(View convertView, Bundle savedState) {
		super.initViews(convertView, savedState);

		View tabBar = convertView.findViewById(ViewIds.tab_bar);
		tabBar.findViewById(ViewIds.tab_extra).setVisibility(View.GONE);
		// The left tab is preselected to match the pager's initial page 0; the right tab's label
		// gets an empty count until setTab supplies the real one.
		tabBar.findViewById(ViewIds.tab_left).setSelected(true);
		((TextView) tabBar.findViewById(ViewIds.tab_left_text))
				.setText(StringIds.tab_detail_title);
		((TextView) tabBar.findViewById(ViewIds.tab_right_text))
				.setText(getString(StringIds.tab_comment_title, ""));

		// 初始化两个tab栏
		tabBar = convertView.findViewById(ViewIds.tab_bar);

		tabLeft = tabBar.findViewById(ViewIds.tab_left);
		tabLeft.setOnClickListener(this);

		tabRight = tabBar.findViewById(ViewIds.tab_right);
		tabRight.setOnClickListener(this);

		viewPager = (ViewPager) convertView.findViewById(ViewIds.view_pager);
		// Uses the child fragment manager because the pages are fragments nested inside this one.
		viewPager.setAdapter(new DetailPagerAdapter(getChildFragmentManager()));
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	protected final void refreshTab() {
		super.refreshTab();
		// Reapplies the title from the arguments whenever the tab is refreshed.
		setTitle(getArgString("_title"));
	}

	@Override
	public final void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
		// The adapter has exactly two pages, so only positions 0 and 1 occur.
		if (position == 0) {
			tabLeft.setSelected(true);
			tabRight.setSelected(false);
		} else if (position == 1) {
			tabLeft.setSelected(false);
			tabRight.setSelected(true);
		}
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}

	@Override
	public final void setTab(int position) {
		// The label change is deferred through postSafe instead of touching the tab view directly.
		postSafe(new CountTextUpdater(this, position));
	}

	

	@Override
	public final void onClick(View v) {
		// Compares by identity with the tab views stored in initViews; clicks from any other view
		// are ignored.
		if (v == tabLeft) {
			viewPager.setCurrentItem(0);
		} else if (v == tabRight) {
			viewPager.setCurrentItem(1);
		}
	}
}
