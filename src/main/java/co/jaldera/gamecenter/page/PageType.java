/*
 * Lists every page of the game center with the string resource of its title bar text. Each page
 * also answers, from itself alone, whether the activity shows the bottom tabs, the top bar and the
 * search entry, and whether keys go to fragments. showBottomBar, and through it showSearch, rests
 * on declaration order, so a new page's position in the list matters.
 */
package co.jaldera.gamecenter.page;

import co.prisanex.dongman.market.R;

/**
 * The game center's pages: what the title and bottom bars show for each.
 */
public enum PageType {
	Home(R.string.titlebar_home),
	Category(R.string.titlebar_category),
	Rank(R.string.titlebar_rank),
	Game(R.string.titlebar_game),
	Soft(R.string.titlebar_soft),
	Manager(R.string.titlebar_manager),
	Login(R.string.titlebar_login),
	Registery(R.string.titlebar_registery),
	Center(R.string.titlebar_center),
	EditInfo(R.string.titlebar_edit_info),
	Protection(R.string.titlebar_protection),
	Forget(R.string.titlebar_forget),
	ModifyPwd(R.string.titlebar_modify_pwd),
	ModifyPwdSuccess(R.string.titlebar_modify_pwd_success),
	About(R.string.titlebar_about),
	Suggestion(R.string.titlebar_suggestion),
	Setting(R.string.titlebar_setting),
	Collection(R.string.titlebar_collection),
	PkgManage(R.string.titlebar_pkgcollection),
	WillPlay(R.string.titlebar_willplay),
	Newest(R.string.titlebar_newest),
	Crack(R.string.titlebar_crack),
	/** The pages below set their own titles. */
	Detail(0),
	CategoryDetail(0),
	Search(0),
	SearchResult(0),
	Unknown(0);

	private final int titleResId;

	PageType(int titleResId) {
		this.titleResId = titleResId;
	}

	public int getTitleResId() {
		return titleResId;
	}

	/** The five pages of the bottom tabs. */
	public boolean showBottomBar() {
		// Home, Category, Rank, Game and Soft come first, so an ordinal at most Soft's picks
		// exactly those five. Adding a page before Soft would give it the tabs too.
		return ordinal() <= Soft.ordinal();
	}

	public boolean showTopBar() {
		return this != Unknown;
	}

	/** The tab pages and the game lists. */
	public boolean showSearch() {
		// Search itself is left out, as are Detail and all the account pages.
		return showBottomBar() || this == WillPlay || this == Newest || this == Crack
				|| this == CategoryDetail || this == SearchResult;
	}

	/** The APK manager takes the keys itself, to stop a running scan. */
	public boolean keysHandledByFragments() {
		return this == PkgManage;
	}
}
