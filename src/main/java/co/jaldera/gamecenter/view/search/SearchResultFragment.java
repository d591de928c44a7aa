package co.jaldera.gamecenter.view.search;

import android.os.Bundle;
import android.support.v4.app.u;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.BaseListFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListPageFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListType;

public final class SearchResultFragment extends BaseListFragment {
	
	public static SearchResultFragment newInstance(String title) {
		SearchResultFragment fragment = new SearchResultFragment();
		Bundle bundle = new Bundle();
		bundle.putString("_title", title);
		fragment.a(bundle);
		return fragment;
	}
	
	@Override
	protected final PageType isViewAttached() {
		return PageType.SearchResult;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.fragmentSearchResult, container, false);
	}
	
	@Override
	protected final void injectViews(View root, Bundle savedInstanceState) {
		super.injectViews(root, savedInstanceState);
		String title = c().getString("_title");
		String titleString = "";
		titleString += TextUtils.isEmpty(title) ? "" : title;
		if (titleString.length() > 10) {
			titleString = titleString.substring(0, 11) + "...";
		}
		setTitle(titleString);
	}
	
	@Override
	protected final void initViews(View root, Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		u fragmentTransaction = f().a();
		fragmentTransaction.a(ViewIds.fragmentContainer, ListPageFragment.createSearch(ListType.Search, c().getString("_title")));
		fragmentTransaction.a();
	}
	
	@Override
	protected final TaskManager getPresenter() {
		return null;
	}
}
