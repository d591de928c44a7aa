/*
 * Shows the search results for one word: a title built from the word and a ListPageFragment of
 * type Search placed in the child container. newInstance stores the word in the arguments under
 * "_title". injectViews reads it back for a shortened title, and initViews passes the full word to
 * the list.
 */
package co.jaldera.gamecenter.view.search;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.BaseFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListPageFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListType;

public final class SearchResultFragment extends BaseFragment {
	
	public static SearchResultFragment newInstance(String title) {
		SearchResultFragment fragment = new SearchResultFragment();
		Bundle bundle = new Bundle();
		// Key read back by injectViews and initViews; all three must use the same string.
		bundle.putString("_title", title);
		fragment.setArguments(bundle);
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
		String title = getArguments().getString("_title");
		String titleString = "";
		// A null or empty title becomes an empty string, so the length check below cannot fail on
		// null.
		titleString += TextUtils.isEmpty(title) ? "" : title;
		// Anything longer than 10 characters is cut to its first 11 characters plus "...". A
		// 15-character word shows 11 characters and "...", and an 11-character word keeps all 11
		// characters and still gets "...".
		if (titleString.length() > 10) {
			titleString = titleString.substring(0, 11) + "...";
		}
		setTitle(titleString);
	}
	
	@Override
	protected final void initViews(View root, Bundle savedInstanceState) {
		super.initViews(root, savedInstanceState);
		// Adds the list only when the container holds none, so a fragment restored by the child
		// manager after recreation is not added twice.
		if (getChildFragmentManager().findFragmentById(ViewIds.fragmentContainer) == null) {
			FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
			// Passes the full, untruncated word from the arguments.
			fragmentTransaction.add(ViewIds.fragmentContainer, ListPageFragment.newInstanceOfSearch(ListType.Search, getArguments().getString("_title")));
			fragmentTransaction.commit();
		}
	}
	
	@Override
	protected final TaskManager getPresenter() {
		return null;
	}
}
