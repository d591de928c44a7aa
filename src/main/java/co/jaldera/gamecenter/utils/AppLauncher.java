/*
 * Each method builds one page fragment and passes it to the given listener's onItemAction, which
 * for a BaseFragment goes on to the host activity. A detail page always opens as a child of the
 * current page, while a keyword search result always replaces it.
 */
package co.jaldera.gamecenter.utils;

import co.jaldera.gamecenter.view.account.LoginFragment;
import co.jaldera.gamecenter.view.account.RegisterFragment;
import co.jaldera.gamecenter.view.account.editinfo.EditInfoFragment;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;
import co.jaldera.gamecenter.view.detail.AppDetailFragment;
import co.jaldera.gamecenter.view.search.SearchFragment;
import co.jaldera.gamecenter.view.search.SearchResultFragment;

/**
 * Opens the game center's pages; asChild pushes the page on top of the current one, else it takes
 * the current one's place.
 */
public final class AppLauncher {

	public static void openDetail(ItemActionListener from, long appId, String appName) {
		from.onItemAction(AppDetailFragment.newInstance(appId, appName), true);
	}

	public static void openLogin(ItemActionListener from, boolean asChild) {
		from.onItemAction(new LoginFragment(), asChild);
	}

	public static void openRegister(ItemActionListener from, boolean asChild) {
		from.onItemAction(new RegisterFragment(), asChild);
	}

	/**
	 * The edit-profile page; after a registration it ends on the registration result.
	 */
	public static void openDialog(ItemActionListener from, boolean asChild, boolean registSuccess) {
		from.onItemAction(EditInfoFragment.newInstance(registSuccess), asChild);
	}

	public static void openSearch(ItemActionListener from, boolean asChild) {
		from.onItemAction(new SearchFragment(), asChild);
	}

	public static void openSearch(ItemActionListener from, String keyword) {
		// A keyword skips the search page and shows the results at once, in the current page's
		// place.
		from.onItemAction(SearchResultFragment.newInstance(keyword), false);
	}
}
