/*
 * Copies layout ids from the imported R class into int constants. Each field equals the R field it
 * names, so a renamed or deleted layout must be changed here too, or the build fails.
 */
package co.jaldera.gamecenter;

import co.prisanex.dongman.market.R;

/**
 * The game center's layout ids, from the app's resource table.
 */
public final class LayoutIds {

	/**
	 * These are layout ids for inflation; as plain ints they compile wherever any int is accepted,
	 * so passing the wrong kind of id shows up only at run time.
	 */
	public static final int about = R.layout.about;
	public static final int accountInfo = R.layout.accountInfo;
	/**
	 * appListNoScroll and appListScrollable, like gameListNoScroll and gameListScroll further
	 * down, are independent layouts; a change to one does not reach its pair.
	 */
	public static final int appListNoScroll = R.layout.appListNoScroll;
	public static final int appListScrollable = R.layout.appListScrollable;
	public static final int appManageChildItem = R.layout.appManageChildItem;
	public static final int appManageGroupItem = R.layout.appManageGroupItem;
	/**
	 * baseFragment, catalogFragment and crackFragment are camelCase, while most fragment layouts
	 * below use the fragment_ prefix; each field must keep its R name exactly.
	 */
	public static final int baseFragment = R.layout.baseFragment;
	public static final int catalogFragment = R.layout.catalogFragment;
	public static final int catalogItem = R.layout.catalogItem;
	public static final int commentItem = R.layout.commentItem;
	public static final int confirmDialog = R.layout.confirmDialog;
	public static final int crackFragment = R.layout.crackFragment;
	public static final int detail = R.layout.detail;
	public static final int downloadBtn = R.layout.downloadBtn;
	/**
	 * downloadListItem, item_download, item_download_actions, fragment_download_list and
	 * fragment_download_tab are five distinct ids; none of them stands in for another.
	 */
	public static final int downloadListItem = R.layout.downloadListItem;
	public static final int edit_info = R.layout.edit_info;
	public static final int forgetPwd = R.layout.forgetPwd;
	/**
	 * fragmentAppManage, fragmentRank, fragmentSearch and fragmentSearchResult are separate
	 * entries from fragment_pkg_manage and the other snake_case fragment layouts.
	 */
	public static final int fragmentAppManage = R.layout.fragmentAppManage;
	public static final int fragmentRank = R.layout.fragmentRank;
	public static final int fragmentSearch = R.layout.fragmentSearch;
	public static final int fragmentSearchResult = R.layout.fragmentSearchResult;
	public static final int fragment_account_info = R.layout.fragment_account_info;
	public static final int fragment_app_detail = R.layout.fragment_app_detail;
	public static final int fragment_category_detail = R.layout.fragment_category_detail;
	public static final int fragment_collection = R.layout.fragment_collection;
	public static final int fragment_comments = R.layout.fragment_comments;
	public static final int fragment_download_list = R.layout.fragment_download_list;
	public static final int fragment_download_tab = R.layout.fragment_download_tab;
	public static final int fragment_feedback = R.layout.fragment_feedback;
	public static final int fragment_game = R.layout.fragment_game;
	public static final int fragment_login = R.layout.fragment_login;
	public static final int fragment_newest = R.layout.fragment_newest;
	public static final int fragment_pkg_manage = R.layout.fragment_pkg_manage;
	public static final int fragment_register = R.layout.fragment_register;
	public static final int fragment_soft = R.layout.fragment_soft;
	public static final int fragment_will_play = R.layout.fragment_will_play;
	public static final int gallery_dot = R.layout.gallery_dot;
	public static final int gallery_page = R.layout.gallery_page;
	public static final int gameDetail = R.layout.gameDetail;
	public static final int gameListNoScroll = R.layout.gameListNoScroll;
	public static final int gameListScroll = R.layout.gameListScroll;
	public static final int game_list_item = R.layout.game_list_item;
	public static final int itemSearchHistory = R.layout.itemSearchHistory;
	/**
	 * The group and child item layouts come in pairs by name, but each has its own id, so renaming
	 * one needs only its own line changed.
	 */
	public static final int item_apk_child = R.layout.item_apk_child;
	public static final int item_apk_group = R.layout.item_apk_group;
	public static final int item_collection_child = R.layout.item_collection_child;
	public static final int item_collection_group = R.layout.item_collection_group;
	public static final int item_download = R.layout.item_download;
	public static final int item_download_actions = R.layout.item_download_actions;
	public static final int item_screenshot = R.layout.item_screenshot;
	public static final int item_will_play_app = R.layout.item_will_play_app;
	/**
	 * mainActivity, menuFragment, settingsFragment and slidingMenu each appear once here; this
	 * table has no second spelling of them.
	 */
	public static final int mainActivity = R.layout.mainActivity;
	public static final int menuFragment = R.layout.menuFragment;
	public static final int modifyPwd = R.layout.modifyPwd;
	public static final int modifyPwdSuccess = R.layout.modifyPwdSuccess;
	public static final int notification_download = R.layout.notification_download;
	public static final int protection = R.layout.protection;
	public static final int rankListItem = R.layout.rankListItem;
	public static final int securityQuestion = R.layout.securityQuestion;
	public static final int settingsFragment = R.layout.settingsFragment;
	public static final int slidingMenu = R.layout.slidingMenu;
	/**
	 * spinnerDialog and spinner_item are two different layouts despite the shared prefix.
	 */
	public static final int spinnerDialog = R.layout.spinnerDialog;
	public static final int spinner_item = R.layout.spinner_item;
}
