/*
 * Copies string ids from the imported R class into int constants. Each equals the R field it
 * names, and the text comes from getString or from ToastUtils.show(Context, int), which accepts
 * the id directly.
 */
package co.jaldera.gamecenter;

import co.prisanex.dongman.market.R;

/**
 * The game center's string ids, from the app's resource table.
 */
public final class StringIds {

	/**
	 * accountLabel, emailLabel, nicknameLabel, phoneLabel and pointsLabel are separate ids;
	 * changing one label's text leaves the others unchanged.
	 */
	public static final int accountLabel = R.string.accountLabel;
	public static final int agreement_unchecked = R.string.agreement_unchecked;
	public static final int alreadyDone = R.string.alreadyDone;
	public static final int bindLabel = R.string.bindLabel;
	public static final int bindNow = R.string.bindNow;
	public static final int bound = R.string.bound;
	/**
	 * cacheCleared and dataCleared are two separate strings with their own ids.
	 */
	public static final int cacheCleared = R.string.cacheCleared;
	public static final int catalogTitle = R.string.catalogTitle;
	/**
	 * If categoryFormat, rateCountFormat, sampleFormat or versionFormat hold placeholders,
	 * getString(id, args) must receive arguments matching them in count and type.
	 */
	public static final int categoryFormat = R.string.categoryFormat;
	public static final int category_download = R.string.category_download;
	public static final int category_new = R.string.category_new;
	public static final int category_up = R.string.category_up;
	public static final int dataCleared = R.string.dataCleared;
	public static final int emailLabel = R.string.emailLabel;
	/**
	 * Seven ids are named for empty input: emptyAccount, emptyPassword, input_empty,
	 * login_username_empty, nickname_empty, password_empty and register_username_empty, each a
	 * separate entry.
	 */
	public static final int emptyAccount = R.string.emptyAccount;
	public static final int emptyPassword = R.string.emptyPassword;
	public static final int exitHint = R.string.exitHint;
	/**
	 * The feedback_ ids are independent of network_error, requestFailed and request_failed;
	 * editing one of these strings does not alter the others.
	 */
	public static final int feedback_content_empty = R.string.feedback_content_empty;
	public static final int feedback_email_empty = R.string.feedback_email_empty;
	public static final int feedback_email_invalid = R.string.feedback_email_invalid;
	public static final int feedback_no_network = R.string.feedback_no_network;
	public static final int feedback_submit_failed = R.string.feedback_submit_failed;
	public static final int feedback_submit_success = R.string.feedback_submit_success;
	public static final int input_empty = R.string.input_empty;
	public static final int install = R.string.install;
	public static final int launch = R.string.launch;
	public static final int login_username_empty = R.string.login_username_empty;
	public static final int menuAbout = R.string.menuAbout;
	public static final int menuCollection = R.string.menuCollection;
	public static final int menuField = R.string.menuField;
	public static final int menuHelp = R.string.menuHelp;
	public static final int menuMyGame = R.string.menuMyGame;
	public static final int modifyPwdAccount = R.string.modifyPwdAccount;
	public static final int network_error = R.string.network_error;
	public static final int nicknameLabel = R.string.nicknameLabel;
	public static final int nickname_empty = R.string.nickname_empty;
	/**
	 * operationFailed, requestFailed and request_failed are three entries with three ids; which
	 * text a screen shows depends only on the field it passes.
	 */
	public static final int operationFailed = R.string.operationFailed;
	public static final int password_empty = R.string.password_empty;
	public static final int phoneLabel = R.string.phoneLabel;
	public static final int pointsLabel = R.string.pointsLabel;
	public static final int protection_success = R.string.protection_success;
	public static final int rankMmo = R.string.rankMmo;
	public static final int rankTotal = R.string.rankTotal;
	public static final int rateCountFormat = R.string.rateCountFormat;
	public static final int register_username_empty = R.string.register_username_empty;
	public static final int requestFailed = R.string.requestFailed;
	public static final int request_failed = R.string.request_failed;
	public static final int sampleFormat = R.string.sampleFormat;
	public static final int setNow = R.string.setNow;
	/**
	 * The six state ids from stateBefore to stateReady each map to their own string; code choosing
	 * among them must list each one.
	 */
	public static final int stateBefore = R.string.stateBefore;
	public static final int stateDownload = R.string.stateDownload;
	public static final int stateFail = R.string.stateFail;
	public static final int stateInstalled = R.string.stateInstalled;
	public static final int stateInstalling = R.string.stateInstalling;
	public static final int stateReady = R.string.stateReady;
	/**
	 * tab_comment_title, tab_detail_title, tab_download_title and tab_manage_title are separate
	 * from the numbered tab_title_first to tab_title_third.
	 */
	public static final int tab_comment_title = R.string.tab_comment_title;
	public static final int tab_detail_title = R.string.tab_detail_title;
	public static final int tab_download_title = R.string.tab_download_title;
	public static final int tab_manage_title = R.string.tab_manage_title;
	public static final int tab_title_first = R.string.tab_title_first;
	public static final int tab_title_second = R.string.tab_title_second;
	public static final int tab_title_third = R.string.tab_title_third;
	/**
	 * unbound and bound are separate entries, as are bindLabel and bindNow.
	 */
	public static final int unbound = R.string.unbound;
	public static final int versionFormat = R.string.versionFormat;
}
