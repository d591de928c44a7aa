/*
 * Copies drawable ids from the imported R class into int constants. Each field equals the R field
 * it names, so renaming or removing a drawable means changing the matching line here, or the build
 * fails.
 */
package co.jaldera.gamecenter;

import co.prisanex.dongman.market.R;

/**
 * The game center's drawable ids, from the app's resource table.
 */
public final class DrawableIds {

	/**
	 * actionButtonBg and actionButtonDoneBg are separate resources from action_download_bg and
	 * action_install_bg; editing one image leaves the others unchanged.
	 */
	public static final int actionButtonBg = R.drawable.actionButtonBg;
	public static final int actionButtonDoneBg = R.drawable.actionButtonDoneBg;
	public static final int action_download_bg = R.drawable.action_download_bg;
	public static final int action_install_bg = R.drawable.action_install_bg;
	/**
	 * appIconPlaceholder, catalogPlaceholder, gallery_placeholder, icon_placeholder and the two
	 * screenshot_placeholder ids are six distinct values, so each caller must name the fallback it
	 * wants.
	 */
	public static final int appIconPlaceholder = R.drawable.appIconPlaceholder;
	/**
	 * btnDownload and btnInstall are separate entries from btn_download_bg and btn_install_bg two
	 * lines below.
	 */
	public static final int btnDownload = R.drawable.btnDownload;
	public static final int btnInstall = R.drawable.btnInstall;
	public static final int btn_download_bg = R.drawable.btn_download_bg;
	public static final int btn_install_bg = R.drawable.btn_install_bg;
	public static final int button_complete_bg = R.drawable.button_complete_bg;
	public static final int button_normal_bg = R.drawable.button_normal_bg;
	public static final int catalogPlaceholder = R.drawable.catalogPlaceholder;
	public static final int commentSubmitEmpty = R.drawable.commentSubmitEmpty;
	public static final int commentSubmitNormal = R.drawable.commentSubmitNormal;
	public static final int comment_submit_bg = R.drawable.comment_submit_bg;
	/**
	 * defaultIcon, default_app_icon, default_icon and icon_default are four different ids; putting
	 * one in place of another in a caller changes which resource loads.
	 */
	public static final int defaultIcon = R.drawable.defaultIcon;
	public static final int default_app_icon = R.drawable.default_app_icon;
	public static final int default_icon = R.drawable.default_icon;
	public static final int descCollapsed = R.drawable.descCollapsed;
	public static final int descExpanded = R.drawable.descExpanded;
	/**
	 * The six downloadBtn ids differ only by suffix and each maps to its own resource; code
	 * choosing among them must list every one explicitly.
	 */
	public static final int downloadBtnBefore = R.drawable.downloadBtnBefore;
	public static final int downloadBtnDownload = R.drawable.downloadBtnDownload;
	public static final int downloadBtnDownloading = R.drawable.downloadBtnDownloading;
	public static final int downloadBtnInstalled = R.drawable.downloadBtnInstalled;
	public static final int downloadBtnPause = R.drawable.downloadBtnPause;
	public static final int downloadBtnReady = R.drawable.downloadBtnReady;
	public static final int downloadButtonBackground = R.drawable.downloadButtonBackground;
	public static final int favoriteNormal = R.drawable.favoriteNormal;
	public static final int favoriteSelected = R.drawable.favoriteSelected;
	public static final int gallery_placeholder = R.drawable.gallery_placeholder;
	public static final int iconAbout = R.drawable.iconAbout;
	public static final int iconCollection = R.drawable.iconCollection;
	public static final int iconField = R.drawable.iconField;
	public static final int iconHelp = R.drawable.iconHelp;
	public static final int iconMyGame = R.drawable.iconMyGame;
	public static final int icon_default = R.drawable.icon_default;
	public static final int icon_placeholder = R.drawable.icon_placeholder;
	public static final int installButtonBackground = R.drawable.installButtonBackground;
	/**
	 * Like every field here, the notify_ ids are bare ints, so the compiler cannot flag one passed
	 * where a layout or string id is expected.
	 */
	public static final int notify_small_icon = R.drawable.notify_small_icon;
	public static final int notify_state_complete = R.drawable.notify_state_complete;
	public static final int notify_state_downloading = R.drawable.notify_state_downloading;
	public static final int notify_state_paused = R.drawable.notify_state_paused;
	/**
	 * rankFirstBg to rankThirdBg and rank_first_bg to rank_third_bg are eight separate resources;
	 * updating one spelling leaves the other as it was.
	 */
	public static final int rankFirstBg = R.drawable.rankFirstBg;
	public static final int rankOtherBg = R.drawable.rankOtherBg;
	public static final int rankSecondBg = R.drawable.rankSecondBg;
	public static final int rankThirdBg = R.drawable.rankThirdBg;
	public static final int rank_first_bg = R.drawable.rank_first_bg;
	public static final int rank_other_bg = R.drawable.rank_other_bg;
	public static final int rank_second_bg = R.drawable.rank_second_bg;
	public static final int rank_third_bg = R.drawable.rank_third_bg;
	public static final int screenshot_placeholder_landscape = R.drawable.screenshot_placeholder_landscape;
	public static final int screenshot_placeholder_portrait = R.drawable.screenshot_placeholder_portrait;
	public static final int searchBackground = R.drawable.searchBackground;
	/**
	 * The text colours paired with these two by name are color ids kept in ResourceIdsC, not here.
	 */
	public static final int searchButtonActive = R.drawable.searchButtonActive;
	public static final int searchButtonIdle = R.drawable.searchButtonIdle;
	public static final int splashBackground = R.drawable.splashBackground;
}
