/*
 * Hosts the two-page download tab. It holds a ViewPager with the download list and the app manage
 * page, plus two tab headers that stay in step with the pager. A panel shows either the login and
 * register buttons or the account and refresh buttons, depending on UserSession. The refresh
 * button submits a TabLoadTask through TabLoadPresenter; its TabView callbacks cover the content
 * with the progress view while the task runs, then restore it with a fresh login state.
 */
package co.jaldera.gamecenter.view.appmanage;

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
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.utils.config.UserSession;
import co.jaldera.gamecenter.view.account.info.AccountInfoFragment;
import co.jaldera.gamecenter.view.common.BaseFragment;

public final class DownloadTabFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener,
		TabView {

	private ViewPager pager;

	private TabLoadPresenter presenter;

	private View firstTab, secondTab;
	private View loggedOutPanel;
	private View registerButton, loginButton;
	private View loggedInPanel;
	private View refreshButton, accountButton;

	View contentView;
	View progressView;

	void updateLoginState(View mightConsumeToken) {
		// getView() returns null when the fragment has no view, and in that case the panels are
		// left alone.
		if (mightConsumeToken != null) {
			UserSession session = UserSession.getInstance();
			if (session.isLoggedIn()) {
				loggedInPanel.setVisibility(View.VISIBLE);
				loggedOutPanel.setVisibility(View.GONE);
			} else {
				loggedInPanel.setVisibility(View.GONE);
				loggedOutPanel.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	protected final TaskManager getPresenter() {
		return presenter;
	}

	@Override
	public final PageType isViewAttached() {
		return PageType.Manager;
	}

	@Override
	public final void showEmpty() {
	}

	@Override
	public final void showError() {
		// Called at the start of TabLoadTask, so the content stays hidden behind the progress view
		// while the request runs.
		postSafe(new HidePanelRunnable(this));
	}

	@Override
	public final void onComplete() {
		// Called when the task leaves its manager, whether it ended with a result or a failure.
		postSafe(new ShowPanelRunnable(this));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_download_tab, container, false);
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int offsetPixels) {
	}

	@Override
	protected final void refreshTab() {
		super.refreshTab();
		// Refreshes the login panel each time the base class refreshes the tab.
		updateLoginState(getView());
	}

	@Override
	public final void onPageSelected(int position) {
		// Position 0 is the download list; any other position selects the second header, since the
		// adapter has two pages.
		if (position == 0) {
			firstTab.setSelected(true);
			secondTab.setSelected(false);
		} else {
			firstTab.setSelected(false);
			secondTab.setSelected(true);
		}
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}

	@Override
	protected final void initViews(View rootView, Bundle savedInstanceState) {
		super.initViews(rootView, savedInstanceState);
		// 遮罩
		progressView = rootView.findViewById(ViewIds.loading);
		contentView = rootView.findViewById(ViewIds.content);

		// 页面
		pager = (ViewPager) rootView.findViewById(ViewIds.view_pager);
		// Uses the child fragment manager, so the pages belong to this fragment rather than to the
		// activity.
		pager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
		pager.setOnPageChangeListener(this);

		// 页签

		View pagerTabs = rootView.findViewById(ViewIds.pager_tabs);

		firstTab = pagerTabs.findViewById(ViewIds.tab_first);
		firstTab.setOnClickListener(this);
		secondTab = pagerTabs.findViewById(ViewIds.tab_second);
		secondTab.setOnClickListener(this);

		// 未登录面板
		loggedOutPanel = rootView.findViewById(ViewIds.logged_out_panel);
		registerButton = loggedOutPanel.findViewById(ViewIds.register_button);
		registerButton.setOnClickListener(this);
		loginButton = loggedOutPanel.findViewById(ViewIds.login_button);
		loginButton.setOnClickListener(this);

		// 已登录面板
		loggedInPanel = rootView.findViewById(ViewIds.logged_in_panel);
		accountButton = loggedInPanel.findViewById(ViewIds.account_button);
		accountButton.setOnClickListener(this);
		refreshButton = loggedInPanel.findViewById(ViewIds.refresh_button);
		refreshButton.setOnClickListener(this);

		// 页签标题
		pagerTabs = rootView.findViewById(ViewIds.pager_tabs);

		// The shared tab strip has a third tab that this page hides.
		pagerTabs.findViewById(ViewIds.tab_third).setVisibility(View.GONE);
		// Marks the first header as selected to match the pager's starting page.
		pagerTabs.findViewById(ViewIds.tab_first).setSelected(true);

		TextView pagerTab = (TextView) pagerTabs.findViewById(ViewIds.tab_first_title);
		pagerTab.setText(StringIds.tab_download_title);
		pagerTab = (TextView) pagerTabs.findViewById(ViewIds.tab_second_title);
		pagerTab.setText(StringIds.tab_manage_title);

		// Picks the login or account panel once here; refreshTab and ShowPanelRunnable update it
		// later.
		updateLoginState(rootView);

		// Created last, so getPresenter returns null until this point.
		presenter = new TabLoadPresenter(this);

	}

	@Override
	public final void onClick(View v) {
		if (v == firstTab) {
			pager.setCurrentItem(0);
		} else if (v == secondTab) {
			pager.setCurrentItem(1);
		} else if (v == loginButton) {
			AppLauncher.openLogin(this, true);
		} else if (v == registerButton) {
			AppLauncher.openRegister(this, true);
		} else if (v == accountButton) {
			onItemAction(new AccountInfoFragment(), true);
		} else if (v == refreshButton) {
			// Submits a TabLoadTask, which sends a LogoutRequest and clears UserSession when it
			// ends.
			presenter.startLoad();
		}
	}

	@Override
	public final void showMessage(String msg) {
	}

}
