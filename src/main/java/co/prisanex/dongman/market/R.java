package co.prisanex.dongman.market;

public final class R {
    public static final class string {
        /**
         * Update
         */
        public final static int UMAppUpdate = 0x7f060016;
        public final static int UMBreak_Network = 0x7f06000e;
        public final static int UMDialog_InstallAPK = 0x7f06001a;
        public final static int UMGprsCondition = 0x7f060014;
        public final static int UMIgnore = 0x7f060018;
        public final static int UMNewVersion = 0x7f060010;
        public final static int UMNotNow = 0x7f060017;
        public final static int UMTargetSize = 0x7f060013;
        public final static int UMToast_IsUpdating = 0x7f060019;
        public final static int UMUpdateCheck = 0x7f06001b;
        public final static int UMUpdateContent = 0x7f060011;
        public final static int UMUpdateNow = 0x7f060015;
        public final static int UMUpdateSize = 0x7f060012;
        public final static int UMUpdateTitle = 0x7f06000f;
        /**
         * 游戏详情页面
         */
        public final static int act_game_detail_btnBackName = 0x7f0600d5;
        public final static int act_game_detail_btnFoldName = 0x7f0600de;
        public final static int act_game_detail_countTemplate = 0x7f0600d7;
        public final static int act_game_detail_langTemplate = 0x7f0600d9;
        public final static int act_game_detail_sizeTemplate = 0x7f0600d6;
        public final static int act_game_detail_tagFree = 0x7f0600dd;
        public final static int act_game_detail_tagNoAd = 0x7f0600dc;
        public final static int act_game_detail_tagSafe = 0x7f0600db;
        public final static int act_game_detail_timeTemplate = 0x7f0600da;
        public final static int act_game_detail_title = 0x7f0600d4;
        public final static int act_game_detail_versionTemplate = 0x7f0600d8;
        /**
         * 游戏列表页面
         */
        public final static int act_game_list_btnManageName = 0x7f0600cd;
        public final static int act_game_list_btnSearchName = 0x7f0600cc;
        public final static int act_game_list_btnSortByAllBtnName = 0x7f0600ce;
        public final static int act_game_list_btnSortByFavouriteBtnName = 0x7f0600d0;
        public final static int act_game_list_btnSortByLatestBtnName = 0x7f0600cf;
        /**
         * 游戏列表 - 各参数模板
         */
        public final static int act_game_list_categoryTemplate = 0x7f0600d2;
        public final static int act_game_list_downCountTemplate = 0x7f0600d1;
        /**
         * 游戏列表 - 列表提示
         */
        public final static int act_game_list_event_noSearchResult = 0x7f0600d3;
        public final static int act_game_list_title = 0x7f0600cb;
        /**
         * 游戏管理页面
         */
        public final static int act_game_manage_btnBackName = 0x7f0600e0;
        /**
         * 游戏管理列表 - 各参数模板
         */
        public final static int act_game_manage_completeTemplate = 0x7f0600e2;
        public final static int act_game_manage_downloadingTemplate = 0x7f0600e1;
        public final static int act_game_manage_title = 0x7f0600df;
        /**
         * 搜索页面
         */
        public final static int act_search_btnBackName = 0x7f0600f9;
        public final static int act_search_btnSearchName = 0x7f0600f8;
        /**
         * 搜索页面 - 列表提示
         */
        public final static int act_search_event_keywordEmpty = 0x7f0600fa;
        public final static int act_search_hint = 0x7f0600f7;
        public final static int act_search_title = 0x7f0600f6;
        public final static int act_search_titleHot = 0x7f0600fc;
        public final static int act_search_titleTemplate = 0x7f0600fb;
        /**
         * 设置页面
         */
        public final static int act_setting_itemAboutTitle = 0x7f0600f4;
        public final static int act_setting_itemAboutVersion = 0x7f0600f5;
        public final static int act_setting_itemCacheSubtitle = 0x7f0600f3;
        public final static int act_setting_itemCacheTitle = 0x7f0600f2;
        public final static int act_setting_itemInstallSubtitle = 0x7f0600f1;
        public final static int act_setting_itemInstallTitle = 0x7f0600f0;
        /**
         * 设置页面 - Item标签
         */
        public final static int act_setting_labelGame = 0x7f0600ed;
        public final static int act_setting_labelOther = 0x7f0600ef;
        public final static int act_setting_labelSystem = 0x7f0600ee;
        public final static int act_setting_title = 0x7f0600ec;
        /**
         * 壁纸详情页面
         */
        public final static int act_wallpaper_detail_briefTemplate = 0x7f0600e7;
        public final static int act_wallpaper_detail_btnBackName = 0x7f0600e4;
        public final static int act_wallpaper_detail_sizeTemplate = 0x7f0600e5;
        public final static int act_wallpaper_detail_timeTemplate = 0x7f0600e6;
        public final static int act_wallpaper_detail_title = 0x7f0600e3;
        /**
         * 壁纸列表页面
         */
        public final static int act_wallpaper_list_btnSearchName = 0x7f0600c2;
        public final static int act_wallpaper_list_btnSortByClassify = 0x7f0600c6;
        public final static int act_wallpaper_list_btnSortByFree = 0x7f0600c7;
        public final static int act_wallpaper_list_btnSortByHot = 0x7f0600c5;
        public final static int act_wallpaper_list_btnSortByLatestName = 0x7f0600c3;
        public final static int act_wallpaper_list_btnSortByRankName = 0x7f0600c4;
        public final static int act_wallpaper_list_btnSortByMonth = 0x7f0600c8;
        public final static int act_wallpaper_list_btnSortByTotal = 0x7f0600c9;
        /**
         * 壁纸列表 - 列表提示
         */
        public final static int act_wallpaper_list_event_noSearchResult = 0x7f0600ca;
        public final static int act_wallpaper_list_title = 0x7f0600c1;
        /**
         * 壁纸管理页面
         */
        public final static int act_wallpaper_manage_btnCompleteName = 0x7f0600ea;
        public final static int act_wallpaper_manage_btnDownloadingName = 0x7f0600e9;
        public final static int act_wallpaper_manage_subtitle = 0x7f0600eb;
        public final static int act_wallpaper_manage_title = 0x7f0600e8;
        /**
         * DIY管理页面
         */
        public final static int actdiy_btn_cancel = 0x7f06012c;
        public final static int actdiy_btn_install = 0x7f06012d;
        public final static int actdiy_title = 0x7f06012b;
        /**
         * Setting Activity
         */
        public final static int actsetting_toast_isroot = 0x7f060125;
        /**
         * App
         */
        public final static int app_name = 0x7f060000;
        /**
         * Bottom Menu Bar
         */
        public final static int bottombar_item_collect = 0x7f0600bf;
        public final static int bottombar_item_game = 0x7f0600be;
        public final static int bottombar_item_market = 0x7f0600bc;
        public final static int bottombar_item_market2 = 0x7f0600bd;
        public final static int bottombar_item_setting = 0x7f0600c0;
        /**
         * ButtonState
         */
        public final static int btn_download_state_complete = 0x7f06003f;
        public final static int btn_download_state_delete = 0x7f060043;
        public final static int btn_download_state_downloading = 0x7f06003e;
        public final static int btn_download_state_installed = 0x7f060042;
        public final static int btn_download_state_pause = 0x7f06003d;
        public final static int btn_download_state_unknown = 0x7f060041;
        public final static int btn_download_state_waiting = 0x7f060040;
        public final static int dialog_btn_negative_default = 0x7f060023;
        public final static int dialog_btn_positive_default = 0x7f060024;
        /**
         * Dialog - 缓存数据
         */
        public final static int dialog_cache_btnCancelName = 0x7f060100;
        public final static int dialog_cache_btnConfirmName = 0x7f0600ff;
        public final static int dialog_cache_content = 0x7f0600fe;
        public final static int dialog_cache_hintSuccess = 0x7f060101;
        public final static int dialog_cache_title = 0x7f0600fd;
        /**
         * Dialog - 删除游戏
         */
        public final static int dialog_deleteGame_btnCancelName = 0x7f06010b;
        public final static int dialog_deleteGame_btnConfirmName = 0x7f06010a;
        public final static int dialog_deleteGame_content = 0x7f060109;
        public final static int dialog_deleteGame_title = 0x7f060108;
        /**
         * Dialog - 删除壁纸
         */
        public final static int dialog_deleteWallpaper_btnCancelName = 0x7f060107;
        public final static int dialog_deleteWallpaper_btnConfirmName = 0x7f060106;
        public final static int dialog_deleteWallpaper_content1 = 0x7f060104;
        public final static int dialog_deleteWallpaper_content2 = 0x7f060105;
        public final static int dialog_deleteWallpaper_title1 = 0x7f060102;
        public final static int dialog_deleteWallpaper_title2 = 0x7f060103;
        /**
         * Dialog - 添加任务
         */
        public final static int dialog_download_event_cancelHint = 0x7f06010e;
        public final static int dialog_download_event_complete = 0x7f06010d;
        public final static int dialog_download_event_fail = 0x7f06010c;
        public final static int dialog_gameCategory_title = 0x7f06010f;
        public final static int dialog_gc_btn_next = 0x7f06012e;
        public final static int dialog_gc_content = 0x7f060131;
        public final static int dialog_gc_title = 0x7f060130;
        public final static int dialog_gc_top_title = 0x7f06012f;
        /**
         * Dialog - 关于
         */
        public final static int dialog_about_btnConfirmName = 0x7f060112;
        public final static int dialog_about_title = 0x7f060110;
        public final static int dialog_about_versionTemplate = 0x7f060111;
        /**
         * Dialog - 检查更新
         */
        public final static int dialog_update_btnCancelName = 0x7f060115;
        public final static int dialog_update_btnConfirmName = 0x7f060114;
        public final static int dialog_update_title = 0x7f060113;
        /**
         * Widget - 加载更多
         */
        public final static int widget_loadingMore_text = 0x7f060116;
        public final static int widget_loading_txt = 0x7f06003c;
        public final static int widget_noData_text = 0x7f060118;
        /**
         * Widget - 重新加载列表
         */
        public final static int widget_reload_text = 0x7f060117;
        /**
         * 错误提示信息
         */
        public final static int error_answer_empty = 0x7f060020;
        public final static int error_captcha_empty = 0x7f06001f;
        public final static int error_name_empty = 0x7f060021;
        public final static int error_pwd_empty = 0x7f06001e;
        public final static int error_suggestion = 0x7f0600aa;
        public final static int error_suggestion_content_empty = 0x7f0600a7;
        public final static int error_suggestion_email_empty = 0x7f0600a8;
        public final static int error_suggestion_notemail = 0x7f0600a9;
        public final static int error_unknown = 0x7f06001c;
        public final static int error_uuid_empty = 0x7f06001d;
        public final static int frag_about_txt_address = 0x7f0600bb;
        public final static int frag_about_txt_content = 0x7f0600ba;
        public final static int frag_about_txt_gamecenter = 0x7f0600b9;
        public final static int frag_about_txt_version = 0x7f0600b8;
        public final static int frag_account_center_btn_protection = 0x7f06007d;
        public final static int frag_account_center_btn_state_modifiable = 0x7f060085;
        public final static int frag_account_center_btn_state_unmodifiable = 0x7f060086;
        public final static int frag_account_center_txt_id = 0x7f060079;
        public final static int frag_account_center_txt_job = 0x7f060084;
        public final static int frag_account_center_txt_name = 0x7f060080;
        public final static int frag_account_center_txt_protection = 0x7f06007a;
        public final static int frag_account_center_txt_protection_state_set = 0x7f06007c;
        public final static int frag_account_center_txt_protection_state_unset = 0x7f06007b;
        public final static int frag_account_center_txt_sex = 0x7f060081;
        public final static int frag_account_center_txt_sex_state_female = 0x7f060083;
        public final static int frag_account_center_txt_sex_state_male = 0x7f060082;
        public final static int frag_account_center_txt_type = 0x7f06007e;
        public final static int frag_account_center_txt_type_state_jaldera = 0x7f06007f;
        public final static int frag_category_detail_title = 0x7f06006c;
        public final static int frag_detail_category = 0x7f060049;
        public final static int frag_detail_comment_txt = 0x7f060052;
        public final static int frag_detail_content_introduction = 0x7f06004a;
        public final static int frag_detail_down_befor = 0x7f06004b;
        public final static int frag_detail_down_fail = 0x7f060050;
        public final static int frag_detail_down_install = 0x7f06004e;
        public final static int frag_detail_down_installing = 0x7f060051;
        public final static int frag_detail_down_open = 0x7f06004f;
        public final static int frag_detail_down_pause_and_continue = 0x7f06004d;
        public final static int frag_detail_down_ready = 0x7f06004c;
        public final static int frag_detail_download_count_format = 0x7f060046;
        public final static int frag_detail_grade_count_format = 0x7f060047;
        public final static int frag_detail_tag_comment_format = 0x7f060045;
        public final static int frag_detail_tag_content = 0x7f060044;
        public final static int frag_detail_version_txt = 0x7f060048;
        public final static int frag_edit_info_hint_name = 0x7f06006e;
        public final static int frag_edit_info_txt_agreement = 0x7f06006f;
        public final static int frag_edit_info_txt_female = 0x7f060073;
        public final static int frag_edit_info_txt_job = 0x7f060070;
        public final static int frag_edit_info_txt_male = 0x7f060072;
        public final static int frag_edit_info_txt_name = 0x7f06006d;
        public final static int frag_edit_info_txt_next = 0x7f060074;
        public final static int frag_edit_info_txt_sex = 0x7f060071;
        /**
         * 忘记密码
         */
        public final static int frag_forget_btn_confirm = 0x7f06008d;
        public final static int frag_forget_uuid_txt_uuid = 0x7f06008c;
        public final static int frag_login_btn_login = 0x7f060059;
        public final static int frag_login_btn_registery = 0x7f06005a;
        public final static int frag_login_cb_remember_pwd = 0x7f06005e;
        public final static int frag_login_cb_txt_find = 0x7f06005f;
        /**
         * 登录
         */
        public final static int frag_login_state_logining = 0x7f06005d;
        public final static int frag_login_txt_account = 0x7f06005b;
        public final static int frag_login_txt_pwd = 0x7f06005c;
        public final static int frag_manager_btn_center = 0x7f060057;
        public final static int frag_manager_btn_login = 0x7f060055;
        public final static int frag_manager_btn_logout = 0x7f060058;
        public final static int frag_manager_btn_registery = 0x7f060056;
        public final static int frag_manager_tag_complete = 0x7f060053;
        public final static int frag_manager_tag_downloading = 0x7f060054;
        public final static int frag_menu_txt_about = 0x7f0600a0;
        /**
         * 右侧滑出菜单
         */
        public final static int frag_menu_txt_collection = 0x7f06009d;
        public final static int frag_menu_txt_external = 0x7f06009a;
        public final static int frag_menu_txt_game = 0x7f06009b;
        public final static int frag_menu_txt_manager = 0x7f060099;
        public final static int frag_menu_txt_more = 0x7f06009e;
        public final static int frag_menu_txt_package = 0x7f06009c;
        public final static int frag_menu_txt_suggeston = 0x7f06009f;
        /**
         * 修改密码
         */
        public final static int frag_modify_pwd_hint_pwd = 0x7f060093;
        public final static int frag_modify_pwd_success_btn_confirm = 0x7f060098;
        public final static int frag_modify_pwd_success_hint = 0x7f060097;
        public final static int frag_modify_pwd_success_txt_pwd = 0x7f060096;
        public final static int frag_modify_pwd_success_txt_success = 0x7f060094;
        public final static int frag_modify_pwd_success_txt_uuid = 0x7f060095;
        public final static int frag_modify_pwd_txt_pwd = 0x7f060092;
        public final static int frag_modify_pwd_txt_uuid_format = 0x7f060091;
        /**
         * 密码保护问题
         */
        public final static int frag_protection_btn_confirm = 0x7f06008a;
        public final static int frag_protection_txt_answer = 0x7f060088;
        public final static int frag_protection_txt_modify_success = 0x7f06008b;
        public final static int frag_protection_txt_question = 0x7f060087;
        public final static int frag_protection_txt_warning = 0x7f060089;
        public final static int frag_rank_catalog_all = 0x7f060066;
        public final static int frag_rank_catalog_ol = 0x7f060067;
        public final static int frag_regist_error_not_agree = 0x7f060068;
        /**
         * 注册页面
         */
        public final static int frag_regist_hint_password = 0x7f060061;
        public final static int frag_regist_success_btn_confirm = 0x7f060078;
        public final static int frag_regist_success_txt_pwd = 0x7f060077;
        public final static int frag_regist_success_txt_registSuccess = 0x7f060075;
        public final static int frag_regist_success_txt_uuid = 0x7f060076;
        public final static int frag_regist_txt_agreement = 0x7f060064;
        public final static int frag_regist_txt_captcha = 0x7f060062;
        public final static int frag_regist_txt_change = 0x7f060063;
        public final static int frag_regist_txt_next = 0x7f060065;
        public final static int frag_regist_txt_password = 0x7f060060;
        public final static int frag_setting_txt_autoinstall = 0x7f0600ad;
        public final static int frag_setting_txt_autoinstall_detail = 0x7f0600ae;
        public final static int frag_setting_txt_autoremove = 0x7f0600af;
        public final static int frag_setting_txt_cleancash = 0x7f0600b0;
        public final static int frag_setting_txt_cleancash_detail = 0x7f0600b1;
        public final static int frag_setting_txt_cleancash_success = 0x7f0600b5;
        public final static int frag_setting_txt_cleantmp_success = 0x7f0600b6;
        public final static int frag_setting_txt_cleantmpfile = 0x7f0600b2;
        public final static int frag_setting_txt_cleantmpfile_detail = 0x7f0600b3;
        public final static int frag_setting_txt_defaultinstall = 0x7f0600ab;
        public final static int frag_setting_txt_defaultinstall_detail = 0x7f0600ac;
        public final static int frag_setting_txt_shortcut_addsuccess = 0x7f0600b7;
        /**
         * 设置
         */
        public final static int frag_setting_txt_twowidget = 0x7f0600b4;
        public final static int frag_software_New = 0x7f06006b;
        public final static int frag_software_Up = 0x7f06006a;
        public final static int frag_software_download = 0x7f060069;
        public final static int frag_suggestion_btn_submit = 0x7f0600a5;
        public final static int frag_suggestion_btn_submit_success = 0x7f0600a6;
        public final static int frag_suggestion_txt_email = 0x7f0600a3;
        public final static int frag_suggestion_txt_email_content = 0x7f0600a4;
        /**
         * 意见反馈
         */
        public final static int frag_suggestion_txt_suggestion = 0x7f0600a1;
        public final static int frag_suggestion_txt_suggestion_content = 0x7f0600a2;
        public final static int frag_verify_answer_btn_confirm = 0x7f060090;
        public final static int frag_verify_answer_txt_answer = 0x7f06008f;
        public final static int frag_verify_answer_txt_question = 0x7f06008e;
        public final static int fraggamedetail_install_compelete = 0x7f060127;
        public final static int fraggamedetail_install_fail = 0x7f060126;
        public final static int fraggamedetail_installing = 0x7f060128;
        public final static int pay_button_all = 0x7f060124;
        public final static int pay_button_one = 0x7f060123;
        public final static int pay_content = 0x7f060122;
        public final static int pay_fail = 0x7f06012a;
        public final static int pay_success = 0x7f060129;
        public final static int taskState_complete = 0x7f06011b;
        public final static int taskState_default = 0x7f060119;
        public final static int taskState_downloading = 0x7f06011a;
        public final static int taskState_installed = 0x7f06011c;
        public final static int taskState_operating = 0x7f06011d;
        public final static int taskState_pause = 0x7f06011e;
        public final static int titlebar_about = 0x7f060034;
        public final static int titlebar_category = 0x7f060026;
        public final static int titlebar_center = 0x7f06002d;
        public final static int titlebar_collection = 0x7f060037;
        public final static int titlebar_crack = 0x7f06003b;
        /**
         * 标题栏
         */
        public final static int titlebar_edit_info = 0x7f06002e;
        public final static int titlebar_forget = 0x7f060030;
        public final static int titlebar_game = 0x7f060028;
        public final static int titlebar_home = 0x7f060025;
        public final static int titlebar_login = 0x7f06002b;
        public final static int titlebar_manager = 0x7f06002a;
        public final static int titlebar_modify_pwd = 0x7f060032;
        public final static int titlebar_modify_pwd_success = 0x7f060033;
        public final static int titlebar_newest = 0x7f06003a;
        public final static int titlebar_pkgcollection = 0x7f060038;
        public final static int titlebar_protection = 0x7f06002f;
        public final static int titlebar_rank = 0x7f060027;
        public final static int titlebar_registery = 0x7f06002c;
        public final static int titlebar_setting = 0x7f060036;
        public final static int titlebar_soft = 0x7f060029;
        public final static int titlebar_suggestion = 0x7f060035;
        public final static int titlebar_verify_answer = 0x7f060031;
        public final static int titlebar_willplay = 0x7f060039;
        public final static int toast_exit = 0x7f060022;
        public final static int toast_exitApp = 0x7f060121;
        public final static int toast_noNetwork = 0x7f060120;
        public final static int toast_noSDCard = 0x7f06011f;
        public final static int umeng_common_action_cancel = 0x7f060005;
        public final static int umeng_common_action_continue = 0x7f060004;
        public final static int umeng_common_action_info_exist = 0x7f060001;
        public final static int umeng_common_action_pause = 0x7f060003;
        public final static int umeng_common_download_failed = 0x7f06000a;
        public final static int umeng_common_download_finish = 0x7f06000b;
        public final static int umeng_common_download_notification_prefix = 0x7f060006;
        public final static int umeng_common_icon = 0x7f06000d;
        public final static int umeng_common_info_interrupt = 0x7f060002;
        public final static int umeng_common_network_break_alert = 0x7f060009;
        public final static int umeng_common_patch_finish = 0x7f06000c;
        public final static int umeng_common_start_download_notification = 0x7f060007;
        public final static int umeng_common_start_patch_notification = 0x7f060008;
        public static final int about=0x7f060132;
        public static final int accountLabel=0x7f060133;
        public static final int agreement_unchecked=0x7f060134;
        public static final int alreadyDone=0x7f060135;
        public static final int bindLabel=0x7f060136;
        public static final int bindNow=0x7f060137;
        public static final int blank_ok=0x7f060138;
        public static final int bound=0x7f060139;
        public static final int cacheCleared=0x7f06013a;
        public static final int cancel=0x7f06013b;
        public static final int catalogTitle=0x7f06013c;
        public static final int categoryFormat=0x7f06013d;
        public static final int category_download=0x7f06013e;
        public static final int category_new=0x7f06013f;
        public static final int category_up=0x7f060140;
        public static final int dataCleared=0x7f060141;
        public static final int dg_desc_label=0x7f060142;
        public static final int dg_size_label=0x7f060143;
        public static final int dialog_about_text=0x7f060144;
        public static final int dialog_text_confirm_clear_cache=0x7f060145;
        public static final int dialog_title_alert=0x7f060146;
        public static final int emailLabel=0x7f060147;
        public static final int emptyAccount=0x7f060148;
        public static final int emptyPassword=0x7f060149;
        public static final int error_load_failed=0x7f06014a;
        public static final int error_network=0x7f06014b;
        public static final int exitHint=0x7f06014c;
        public static final int feedback_content_empty=0x7f06014d;
        public static final int feedback_email_empty=0x7f06014e;
        public static final int feedback_email_invalid=0x7f06014f;
        public static final int feedback_no_network=0x7f060150;
        public static final int feedback_submit_failed=0x7f060151;
        public static final int feedback_submit_success=0x7f060152;
        public static final int input_empty=0x7f060153;
        public static final int install=0x7f060154;
        public static final int launch=0x7f060155;
        public static final int login_username_empty=0x7f060156;
        public static final int main_latest=0x7f060157;
        public static final int main_rank=0x7f060158;
        public static final int main_recommendation=0x7f060159;
        public static final int menuAbout=0x7f06015a;
        public static final int menuCollection=0x7f06015b;
        public static final int menuField=0x7f06015c;
        public static final int menuHelp=0x7f06015d;
        public static final int menuMyGame=0x7f06015e;
        public static final int message_cache_do_clear=0x7f06015f;
        public static final int modifyPwdAccount=0x7f060160;
        public static final int month_rank=0x7f060161;
        public static final int network_error=0x7f060162;
        public static final int nicknameLabel=0x7f060163;
        public static final int nickname_empty=0x7f060164;
        public static final int ok=0x7f060165;
        public static final int operationFailed=0x7f060166;
        public static final int password_empty=0x7f060167;
        public static final int phoneLabel=0x7f060168;
        public static final int pointsLabel=0x7f060169;
        public static final int protection_success=0x7f06016a;
        public static final int rankMmo=0x7f06016b;
        public static final int rankTotal=0x7f06016c;
        public static final int rateCountFormat=0x7f06016d;
        public static final int register_username_empty=0x7f06016e;
        public static final int requestFailed=0x7f06016f;
        public static final int request_failed=0x7f060170;
        public static final int sampleFormat=0x7f060171;
        public static final int setNow=0x7f060172;
        public static final int settings_tip_clear_cache=0x7f060173;
        public static final int settings_tip_grant_re=0x7f060174;
        public static final int settings_tip_not_have_su=0x7f060175;
        public static final int settings_title_clear_cache=0x7f060176;
        public static final int settings_title_grant_re=0x7f060177;
        public static final int stateBefore=0x7f060178;
        public static final int stateDownload=0x7f060179;
        public static final int stateFail=0x7f06017a;
        public static final int stateInstalled=0x7f06017b;
        public static final int stateInstalling=0x7f06017c;
        public static final int stateReady=0x7f06017d;
        public static final int str_search=0x7f06017e;
        public static final int str_search_hint=0x7f06017f;
        public static final int str_search_label_result=0x7f060180;
        public static final int str_search_result=0x7f060181;
        public static final int tab_comment_title=0x7f060182;
        public static final int tab_detail_title=0x7f060183;
        public static final int tab_download_title=0x7f060184;
        public static final int tab_manage_title=0x7f060185;
        public static final int tab_title_first=0x7f060186;
        public static final int tab_title_second=0x7f060187;
        public static final int tab_title_third=0x7f060188;
        public static final int text_back_again=0x7f060189;
        public static final int text_continue=0x7f06018a;
        public static final int text_download_complete=0x7f06018b;
        public static final int text_download_failed=0x7f06018c;
        public static final int tip_press_back_exit=0x7f06018d;
        public static final int title_setting=0x7f06018e;
        public static final int total_rank=0x7f06018f;
        public static final int unbound=0x7f060190;
        public static final int url_license=0x7f060191;
        public static final int versionFormat=0x7f060192;
        public static final int comment_sort_time=0x7f060193;
        public static final int comment_sort_reviews=0x7f060194;
    }

    /**
     * Holds one int constant per view id name, grouped the same way as the nested R.id class. Each
     * value follows the packed Android resource id layout: the top byte is the package (0x7f for the
     * app's own resources), the next byte is the resource type, and the low 16 bits are the entry
     * index. Every constant here carries type byte 0x05, so they can only be matched against view ids.
     * For example, 0x7f050088 splits into package 0x7f, type 0x05 and entry 0x0088, which is entry
     * 136.
     */
    public static final class id {
        /**
         * These fields are static final ints set to literals, so javac copies the value into every
         * class that reads them. Any class compiled against a different set of values keeps the old
         * numbers until it is recompiled. For that reason this file and its callers must always be
         * built together.
         */
        public static final int about_password_layout=0x7f050088;
        public static final int account_delete=0x7f050085;
        public static final int app_content=0x7f05007a;
        public static final int app_desc=0x7f05007e;
        public static final int app_icon=0x7f050079;
        public static final int app_name=0x7f05007b;
        public static final int app_rate=0x7f05007c;
        /**
         * The fields are listed by name, not by value, so neighbouring lines do not have consecutive
         * ids. Here bad_btn is 0x7f0500c6, while the next field, bad_txt, is 0x7f0500c7 only by
         * coincidence. Code must never assume that the order of the fields matches the order of the
         * numbers.
         */
        public static final int bad_btn=0x7f0500c6;
        public static final int bad_txt=0x7f0500c7;
        public static final int black_layout=0x7f05003e;
        public static final int bottom_loading_view=0x7f0500db;
        public static final int bottom_txt_view=0x7f0500dc;
        public static final int bottombar_category=0x7f0500df;
        public static final int bottombar_game=0x7f0500e1;
        public static final int bottombar_home=0x7f0500de;
        public static final int bottombar_rank=0x7f0500e0;
        public static final int bottombar_soft=0x7f0500e2;
        public static final int btn_about=0x7f050040;
        public static final int btn_back=0x7f0500f0;
        /**
         * Low ids such as 0x7f050007 and high ids such as 0x7f050116 share the same type byte. Entry
         * indices run from 0x0000 (left) up to 0x011b (group_titlebar), so about 284 distinct entries
         * fit in this single type.
         */
        public static final int btn_cancel=0x7f050007;
        public static final int btn_center=0x7f05008f;
        public static final int btn_change=0x7f050099;
        public static final int btn_collect=0x7f05010f;
        public static final int btn_collection=0x7f0500ae;
        public static final int btn_confirm=0x7f05006e;
        public static final int btn_content=0x7f050116;
        public static final int btn_continue=0x7f0500d6;
        public static final int btn_delete=0x7f050029;
        public static final int btn_detail=0x7f0500ba;
        public static final int btn_diy=0x7f05010d;
        public static final int btn_download=0x7f0500be;
        public static final int btn_extra_right=0x7f050114;
        public static final int btn_forget=0x7f05008a;
        public static final int btn_game=0x7f0500ac;
        public static final int btn_hot=0x7f05010e;
        public static final int btn_install=0x7f050008;
        public static final int btn_lastest=0x7f050109;
        public static final int btn_left=0x7f0500e4;
        public static final int btn_login=0x7f05008b;
        public static final int btn_logo=0x7f0500f1;
        public static final int btn_logout=0x7f050090;
        public static final int btn_medium=0x7f0500e6;
        public static final int btn_medium2=0x7f050113;
        /**
         * btn_nagative (0x7f050019) and btn_negative (0x7f050036) are separate names with separate
         * values. A findViewById call with one of them never finds a view that was declared with the
         * other.
         */
        public static final int btn_nagative=0x7f050019;
        public static final int btn_negative=0x7f050036;
        public static final int btn_package=0x7f0500ad;
        public static final int btn_pause=0x7f0500d5;
        public static final int btn_positive=0x7f050018;
        public static final int btn_rank=0x7f05010a;
        public static final int btn_regist=0x7f05006c;
        public static final int btn_right=0x7f050049;
        public static final int btn_search=0x7f05000c;
        public static final int btn_setting=0x7f0500b0;
        public static final int btn_submit=0x7f0500b6;
        public static final int btn_suggestion=0x7f0500af;
        public static final int btn_uninstall=0x7f0500bb;
        public static final int btn_upgrade=0x7f0500b1;
        public static final int btn_wait=0x7f0500d7;
        public static final int cb_female=0x7f05006a;
        public static final int cb_male=0x7f050069;
        public static final int cb_pwd=0x7f050089;
        public static final int ckb_agreement=0x7f05009a;
        public static final int classify_txt=0x7f050061;
        public static final int clear_btn=0x7f0500a1;
        public static final int collection_btn=0x7f050068;
        public static final int comment_content=0x7f0500c1;
        public static final int comment_list=0x7f050054;
        public static final int comment_sort_layout=0x7f050031;
        public static final int commment_bottom=0x7f050055;
        /**
         * Each name must match an android:id entry in some layout or values resource exactly,
         * including case. Renaming a field here without changing that resource breaks the link between
         * the two.
         */
        public static final int crack=0x7f050077;
        public static final int day_item=0x7f050078;
        public static final int desc_view=0x7f050064;
        public static final int detail_gallery_view=0x7f05005f;
        public static final int downloadBtn_progressBar_befor=0x7f050037;
        public static final int downloadBtn_progressBar_continue=0x7f050039;
        public static final int downloadBtn_progressBar_install=0x7f05003a;
        public static final int downloadBtn_progressBar_open=0x7f05003b;
        public static final int downloadBtn_progressBar_pause=0x7f050038;
        public static final int downloadBtn_stateImg=0x7f05003c;
        public static final int downloadBtn_stateTxt=0x7f05003d;
        public static final int download_btn=0x7f050067;
        public static final int download_view=0x7f05007f;
        public static final int elv_complete=0x7f050091;
        public static final int evalute_view=0x7f0500c3;
        public static final int formcustomspinner_list=0x7f0500d9;
        public static final int frag_container=0x7f05002e;
        public static final int frag_gallery=0x7f050073;
        public static final int frag_game=0x7f050009;
        public static final int frag_gridview=0x7f050083;
        public static final int frag_listview=0x7f05004d;
        public static final int frag_wallpaper=0x7f05000a;
        /**
         * fullscreen, left, right and margin hold the lowest entries (0x0000 to 0x0003). Those names
         * are also plain words, so a search for them in layouts can turn up unrelated attribute values
         * as well as ids.
         */
        public static final int fullscreen=0x7f050003;
        public static final int gallery_common=0x7f05006f;
        public static final int game_ico=0x7f05002f;
        public static final int game_name=0x7f050030;
        public static final int gifview=0x7f050026;
        public static final int good_btn=0x7f0500c4;
        public static final int good_txt=0x7f0500c5;
        public static final int grade_btn=0x7f050053;
        public static final int gray_loading_view=0x7f0500e9;
        public static final int gridview=0x7f05001f;
        public static final int gridview_category=0x7f05004a;
        public static final int gridview_common=0x7f050071;
        public static final int gridview_wallpaper=0x7f050027;
        public static final int group_classify=0x7f050115;
        public static final int group_extraInfo=0x7f050021;
        public static final int group_grade=0x7f0500ca;
        public static final int group_id=0x7f050041;
        public static final int group_img=0x7f050024;
        public static final int group_indicator=0x7f050070;
        public static final int group_job=0x7f050046;
        public static final int group_loaded=0x7f050020;
        public static final int group_login=0x7f05008e;
        public static final int group_logout=0x7f05008d;
        public static final int group_name=0x7f050044;
        public static final int group_protection=0x7f050042;
        public static final int group_sex=0x7f050045;
        public static final int group_state=0x7f0500cc;
        public static final int group_titlebar=0x7f05011b;
        public static final int group_type=0x7f050043;
        public static final int history_txt=0x7f0500ce;
        public static final int homeitem=0x7f050072;
        public static final int horizontalScrollView=0x7f05005e;
        /**
         * im, txt, label, layout and logo are short, generic names. Each still maps to exactly one
         * value, so every layout that reuses the same name resolves to this same int.
         */
        public static final int im=0x7f0500cd;
        public static final int img_arrow=0x7f050010;
        public static final int img_captcha=0x7f050098;
        public static final int img_icon=0x7f050017;
        public static final int img_loading=0x7f050014;
        public static final int img_nodata=0x7f05002b;
        public static final int img_preview=0x7f050025;
        public static final int img_switch=0x7f050013;
        public static final int input_comment=0x7f050057;
        public static final int input_search=0x7f05009d;
        public static final int introduction_btn=0x7f050065;
        public static final int introduction_txt=0x7f050063;
        public static final int itemText=0x7f0500da;
        public static final int item_about=0x7f05000f;
        public static final int item_cache=0x7f05000e;
        public static final int item_img=0x7f0500bc;
        public static final int item_install=0x7f05000d;
        public static final int item_main_view=0x7f0500cf;
        public static final int item_view=0x7f0500d1;
        public static final int item_willplay_rank=0x7f0500d0;
        public static final int label=0x7f0500d8;
        public static final int layout=0x7f050015;
        public static final int layout_no_net=0x7f0500ee;
        public static final int layout_nodate=0x7f05002a;
        public static final int left=0x7f050000;
        public static final int listview_common=0x7f05004c;
        public static final int listview_content=0x7f05001d;
        public static final int logo=0x7f0500d2;
        public static final int lv_common=0x7f050094;
        public static final int main_view=0x7f05004e;
        public static final int man_gridview=0x7f0500b8;
        public static final int margin=0x7f050002;
        public static final int must_play=0x7f050074;
        public static final int my_scroll_view=0x7f05004f;
        public static final int new_game=0x7f050075;
        public static final int pb_download=0x7f05001a;
        public static final int pb_state=0x7f050092;
        public static final int phone_model=0x7f0500c2;
        public static final int progressBar=0x7f0500aa;
        public static final int progressbar=0x7f050005;
        public static final int progressbar_download=0x7f050080;
        public static final int publish_comment=0x7f050056;
        public static final int pwd_delete=0x7f050087;
        public static final int rb_grade=0x7f050052;
        public static final int reviews_sort_bg=0x7f050034;
        public static final int reviews_sort_txt=0x7f050035;
        public static final int right=0x7f050001;
        public static final int search_bottom_layout=0x7f05009f;
        public static final int search_btn=0x7f05009c;
        public static final int search_delete=0x7f05009e;
        public static final int search_history=0x7f0500a0;
        public static final int selected_view=0x7f050004;
        public static final int set_autoinstall=0x7f0500a4;
        public static final int set_autoremove=0x7f0500a5;
        public static final int set_cleancash=0x7f0500a7;
        public static final int set_cleantmp=0x7f0500a6;
        public static final int set_defaultinstall=0x7f0500a3;
        public static final int set_twowidget=0x7f0500a8;
        public static final int share_btn=0x7f050066;
        public static final int size_desc=0x7f05007d;
        public static final int size_download=0x7f050082;
        /**
         * slidingmenumain exists both here (0x7f0500f2) and in the layout class (0x7f03006d). The two
         * values differ in their type byte, so passing one where the other is expected compiles but
         * refers to a different resource.
         */
        public static final int slidingmenumain=0x7f0500f2;
        public static final int sp_protection=0x7f050095;
        public static final int sp_regist=0x7f05006b;
        public static final int speed_download=0x7f050081;
        public static final int time=0x7f0500c0;
        public static final int time_sort_bg=0x7f050032;
        public static final int time_sort_txt=0x7f050033;
        public static final int title_bg=0x7f050050;
        public static final int title_bg2=0x7f050062;
        public static final int top_layout=0x7f0500b3;
        public static final int txt=0x7f050051;
        public static final int txt_about=0x7f05003f;
        public static final int txt_accept_notify=0x7f0500a2;
        public static final int txt_answer=0x7f050096;
        public static final int txt_bottom=0x7f050048;
        public static final int txt_brief=0x7f050023;
        public static final int txt_captcha=0x7f050097;
        public static final int txt_category=0x7f050058;
        public static final int txt_collect=0x7f050111;
        public static final int txt_comment=0x7f0500cb;
        public static final int txt_complete=0x7f0500c9;
        public static final int txt_content=0x7f050006;
        public static final int txt_count=0x7f05005b;
        public static final int txt_email_content=0x7f0500b5;
        public static final int txt_extra=0x7f0500bd;
        public static final int txt_grade=0x7f05005c;
        public static final int txt_hot=0x7f050110;
        public static final int txt_input=0x7f05000b;
        public static final int txt_lastest=0x7f05010b;
        public static final int txt_left=0x7f0500e5;
        public static final int txt_medium=0x7f0500e7;
        public static final int txt_ment=0x7f05009b;
        public static final int txt_name=0x7f050016;
        public static final int txt_newgame=0x7f050076;
        public static final int txt_nodata=0x7f05002c;
        public static final int txt_percentage=0x7f05001c;
        public static final int txt_picture=0x7f05005d;
        public static final int txt_progress=0x7f0500d4;
        public static final int txt_pwd=0x7f050086;
        public static final int txt_question=0x7f0500b7;
        public static final int txt_rank=0x7f05010c;
        public static final int txt_right=0x7f0500e8;
        public static final int txt_sdcard=0x7f0500a9;
        public static final int txt_sdcardsize=0x7f0500ab;
        public static final int txt_sep1=0x7f050059;
        public static final int txt_sep2=0x7f05005a;
        public static final int txt_size=0x7f05001b;
        public static final int txt_speed=0x7f0500c8;
        public static final int txt_state=0x7f050093;
        public static final int txt_statu=0x7f0500d3;
        public static final int txt_subtitle=0x7f050012;
        public static final int txt_suggestion_content=0x7f0500b4;
        public static final int txt_time=0x7f050022;
        public static final int txt_title=0x7f050011;
        public static final int txt_top=0x7f050047;
        public static final int txt_update=0x7f0500b2;
        public static final int txt_user=0x7f050028;
        public static final int txt_uuid=0x7f05006d;
        /**
         * The umeng_ prefixed ids share the same type and package byte as the app's own ids. If two
         * names collide across merged resources, they end up with a single entry, not two.
         */
        public static final int umeng_common_icon_view=0x7f0500f3;
        public static final int umeng_common_notification=0x7f0500f7;
        public static final int umeng_common_notification_controller=0x7f0500f4;
        public static final int umeng_common_progress_bar=0x7f0500fa;
        public static final int umeng_common_progress_text=0x7f0500f9;
        public static final int umeng_common_rich_notification_cancel=0x7f0500f6;
        public static final int umeng_common_rich_notification_continue=0x7f0500f5;
        public static final int umeng_common_title=0x7f0500f8;
        public static final int umeng_update_content=0x7f0500fd;
        public static final int umeng_update_id_cancel=0x7f050100;
        public static final int umeng_update_id_check=0x7f0500fe;
        public static final int umeng_update_id_close=0x7f0500fc;
        public static final int umeng_update_id_ignore=0x7f050101;
        public static final int umeng_update_id_ok=0x7f0500ff;
        public static final int umeng_update_wifi_indicator=0x7f0500fb;
        public static final int un_search_result=0x7f050084;
        public static final int use_name=0x7f0500bf;
        public static final int version_txt=0x7f050060;
        /**
         * view_downloadBtn_progressBar_* and downloadBtn_progressBar_* are parallel sets with
         * different values. For example, the pause entry is 0x7f050103 in one set and 0x7f050038 in
         * the other, so code that looks up one set does not match views that use the other.
         */
        public static final int view_downloadBtn_progressBar=0x7f050102;
        public static final int view_downloadBtn_progressBar_continue=0x7f050104;
        public static final int view_downloadBtn_progressBar_install=0x7f050105;
        public static final int view_downloadBtn_progressBar_open=0x7f050106;
        public static final int view_downloadBtn_progressBar_pause=0x7f050103;
        public static final int view_downloadBtn_stateImg=0x7f050107;
        public static final int view_downloadBtn_stateTxt=0x7f050108;
        public static final int view_selected=0x7f050117;
        public static final int vp_detail=0x7f05004b;
        public static final int vp_main=0x7f05008c;
        public static final int widget_bottombar=0x7f0500dd;
        /**
         * widget_classifyBar (0x7f050112) and widget_classifybar (0x7f0500e3) differ only in case, yet
         * they are distinct ids. A lookup must use the exact spelling that the layout used.
         */
        public static final int widget_classifyBar=0x7f050112;
        public static final int widget_classifybar=0x7f0500e3;
        public static final int widget_gray_loading=0x7f0500ea;
        public static final int widget_loading=0x7f0500eb;
        public static final int widget_loadingMore=0x7f050118;
        public static final int widget_luncher=0x7f05002d;
        public static final int widget_main=0x7f05001e;
        public static final int widget_noData=0x7f050119;
        public static final int widget_no_collection=0x7f0500ec;
        public static final int widget_no_download=0x7f0500ed;
        public static final int widget_reload=0x7f05011a;
        public static final int widget_titlebar=0x7f0500ef;
        public static final int woman_gridview=0x7f0500b9;
        public static final int aboutItem=0x7f05011c;
        public static final int about_content=0x7f05011d;
        public static final int accountItem=0x7f05011e;
        public static final int accountText=0x7f05011f;
        public static final int account_button=0x7f050120;
        public static final int action=0x7f050121;
        public static final int actionButton=0x7f050122;
        public static final int actionPanel=0x7f050123;
        public static final int action_button=0x7f050124;
        public static final int action_close=0x7f050125;
        public static final int action_row=0x7f050126;
        public static final int action_title=0x7f050127;
        public static final int agree=0x7f050128;
        public static final int answerText=0x7f050129;
        public static final int answer_input=0x7f05012a;
        public static final int appAttrs=0x7f05012b;
        public static final int appDesc=0x7f05012c;
        public static final int appIcon=0x7f05012d;
        public static final int appListContainer=0x7f05012e;
        public static final int appListView=0x7f05012f;
        public static final int appName=0x7f050130;
        public static final int appRating=0x7f050131;
        public static final int appStatus=0x7f050132;
        public static final int app_subtitle=0x7f050133;
        public static final int autoInstallToggle=0x7f050134;
        public static final int autoUpdateToggle=0x7f050135;
        public static final int back=0x7f050136;
        public static final int backButton=0x7f050137;
        public static final int backImg=0x7f050138;
        public static final int badgeText=0x7f050139;
        public static final int bindItem=0x7f05013a;
        public static final int blankLayout=0x7f05013b;
        public static final int bottomBar=0x7f05013c;
        public static final int bottom_grid=0x7f05013d;
        public static final int broken_laoding=0x7f05013e;
        public static final int btn_clear_cache=0x7f05013f;
        public static final int btn_grant_re=0x7f050140;
        public static final int btn_neg=0x7f050141;
        public static final int btn_pos=0x7f050142;
        public static final int btn_start=0x7f050143;
        public static final int cancelButton=0x7f050144;
        public static final int captcha=0x7f050145;
        public static final int catalog=0x7f050146;
        public static final int catalogGrid=0x7f050147;
        public static final int catalogImage=0x7f050148;
        public static final int catalogName=0x7f050149;
        public static final int catalogTab=0x7f05014a;
        public static final int category=0x7f05014b;
        public static final int category_text=0x7f05014c;
        public static final int clearCacheButton=0x7f05014d;
        public static final int clearCacheRow=0x7f05014e;
        public static final int clearDataRow=0x7f05014f;
        public static final int clearHistoryButton=0x7f050150;
        public static final int clearInputButton=0x7f050151;
        public static final int clear_password=0x7f050152;
        public static final int clear_username=0x7f050153;
        public static final int collectionItem=0x7f050154;
        public static final int collection_list=0x7f050155;
        public static final int commentBadCount=0x7f050156;
        public static final int commentContent=0x7f050157;
        public static final int commentGoodCount=0x7f050158;
        public static final int commentModel=0x7f050159;
        public static final int commentReplyButton=0x7f05015a;
        public static final int commentTime=0x7f05015b;
        public static final int commentUser=0x7f05015c;
        public static final int commentVoteButton=0x7f05015d;
        public static final int comment_count=0x7f05015e;
        public static final int comment_input=0x7f05015f;
        public static final int comment_submit=0x7f050160;
        public static final int confirmButton=0x7f050161;
        public static final int content=0x7f050162;
        public static final int contentLayout=0x7f050163;
        public static final int contentView=0x7f050164;
        public static final int content_layout=0x7f050165;
        public static final int crackListContainer=0x7f050166;
        public static final int debugRow=0x7f050167;
        public static final int delete_button=0x7f050168;
        public static final int description=0x7f050169;
        public static final int detail=0x7f05016a;
        public static final int detailButton=0x7f05016b;
        public static final int dialogMessage=0x7f05016c;
        public static final int dialogTitle=0x7f05016d;
        public static final int divider_fl=0x7f05016e;
        public static final int download=0x7f05016f;
        public static final int downloadBtnDownloadProgress=0x7f050170;
        public static final int downloadBtnDownloadingProgress=0x7f050171;
        public static final int downloadBtnIcon=0x7f050172;
        public static final int downloadBtnIdleProgress=0x7f050173;
        public static final int downloadBtnInstalledProgress=0x7f050174;
        public static final int downloadBtnPauseProgress=0x7f050175;
        public static final int downloadBtnText=0x7f050176;
        public static final int downloadProgress=0x7f050177;
        public static final int downloadTab=0x7f050178;
        public static final int download_button=0x7f050179;
        public static final int download_count_text=0x7f05017a;
        public static final int download_list=0x7f05017b;
        public static final int download_percent=0x7f05017c;
        public static final int download_progress=0x7f05017d;
        public static final int edit_info_submit=0x7f05017e;
        public static final int edit_keyword=0x7f05017f;
        public static final int emailItem=0x7f050180;
        public static final int empty_layout=0x7f050181;
        public static final int empty_view=0x7f050182;
        public static final int error=0x7f050183;
        public static final int errorLayout=0x7f050184;
        public static final int errorView=0x7f050185;
        public static final int error_layout=0x7f050186;
        public static final int expand=0x7f050187;
        public static final int expandIcon=0x7f050188;
        public static final int extraTab=0x7f050189;
        public static final int failedFooter=0x7f05018a;
        public static final int favorite=0x7f05018b;
        public static final int feedback_content=0x7f05018c;
        public static final int feedback_email=0x7f05018d;
        public static final int feedback_progress=0x7f05018e;
        public static final int feedback_submit=0x7f05018f;
        public static final int female_check=0x7f050190;
        public static final int fieldItem=0x7f050191;
        public static final int firstTab=0x7f050192;
        public static final int firstTabText=0x7f050193;
        public static final int footer_view=0x7f050194;
        public static final int forget_password=0x7f050195;
        public static final int formLayout=0x7f050196;
        public static final int frag_labellist=0x7f050197;
        public static final int fragmentContainer=0x7f050198;
        public static final int gallery=0x7f050199;
        public static final int galleryContainer=0x7f05019a;
        public static final int gallery_container=0x7f05019b;
        public static final int gallery_indicator=0x7f05019c;
        public static final int gameListView=0x7f05019d;
        public static final int gameTab=0x7f05019e;
        public static final int gif=0x7f05019f;
        public static final int gridView=0x7f0501a0;
        public static final int grid_view=0x7f0501a1;
        public static final int head=0x7f0501a2;
        public static final int head_back_button=0x7f0501a3;
        public static final int head_right_button=0x7f0501a4;
        public static final int headerView=0x7f0501a5;
        public static final int helpItem=0x7f0501a6;
        public static final int historyContainer=0x7f0501a7;
        public static final int historyItemText=0x7f0501a8;
        public static final int historyList=0x7f0501a9;
        public static final int homeTab=0x7f0501aa;
        public static final int icon=0x7f0501ab;
        public static final int iconImage=0x7f0501ac;
        public static final int image=0x7f0501ad;
        public static final int info_text=0x7f0501ae;
        public static final int itemButton=0x7f0501af;
        public static final int itemContainer=0x7f0501b0;
        public static final int itemIcon=0x7f0501b1;
        public static final int itemLabel=0x7f0501b2;
        public static final int itemTitle=0x7f0501b3;
        public static final int itemValue=0x7f0501b4;
        public static final int item_layout=0x7f0501b5;
        public static final int item_text=0x7f0501b6;
        public static final int iv_search_icon=0x7f0501b7;
        public static final int job_spinner=0x7f0501b8;
        public static final int list=0x7f0501b9;
        public static final int listContainer=0x7f0501ba;
        public static final int list_container=0x7f0501bb;
        public static final int ll_left=0x7f0501bc;
        public static final int loadMoreView=0x7f0501bd;
        public static final int loading=0x7f0501be;
        public static final int loadingFooter=0x7f0501bf;
        public static final int loadingView=0x7f0501c0;
        public static final int loading_layout=0x7f0501c1;
        public static final int loading_view=0x7f0501c2;
        public static final int logged_in_panel=0x7f0501c3;
        public static final int logged_out_panel=0x7f0501c4;
        public static final int login=0x7f0501c5;
        public static final int login_button=0x7f0501c6;
        public static final int mainContainer=0x7f0501c7;
        public static final int male_check=0x7f0501c8;
        public static final int menuButton=0x7f0501c9;
        public static final int messageText=0x7f0501ca;
        public static final int month_rank=0x7f0501cb;
        public static final int myGameItem=0x7f0501cc;
        public static final int name=0x7f0501cd;
        public static final int name_text=0x7f0501ce;
        public static final int negativeButton=0x7f0501cf;
        public static final int nicknameItem=0x7f0501d0;
        public static final int nickname_input=0x7f0501d1;
        public static final int noMoreView=0x7f0501d2;
        public static final int notify_btn_downloading=0x7f0501d3;
        public static final int notify_btn_idle=0x7f0501d4;
        public static final int notify_btn_install=0x7f0501d5;
        public static final int notify_btn_paused=0x7f0501d6;
        public static final int notify_btn_waiting=0x7f0501d7;
        public static final int notify_icon=0x7f0501d8;
        public static final int notify_name=0x7f0501d9;
        public static final int notify_percent=0x7f0501da;
        public static final int notify_progress=0x7f0501db;
        public static final int notify_status=0x7f0501dc;
        public static final int notify_time=0x7f0501dd;
        public static final int open_button=0x7f0501de;
        public static final int or_icon=0x7f0501df;
        public static final int or_text=0x7f0501e0;
        public static final int pager_tabs=0x7f0501e1;
        public static final int password=0x7f0501e2;
        public static final int passwordText=0x7f0501e3;
        public static final int percent=0x7f0501e4;
        public static final int percentText=0x7f0501e5;
        public static final int percent_text=0x7f0501e6;
        public static final int phoneItem=0x7f0501e7;
        public static final int placeholder=0x7f0501e8;
        public static final int pointsItem=0x7f0501e9;
        public static final int positiveButton=0x7f0501ea;
        public static final int progress=0x7f0501eb;
        public static final int progressLayout=0x7f0501ec;
        public static final int progressPanel=0x7f0501ed;
        public static final int progress_bar=0x7f0501ee;
        public static final int progress_bar_fifth=0x7f0501ef;
        public static final int progress_bar_first=0x7f0501f0;
        public static final int progress_bar_fourth=0x7f0501f1;
        public static final int progress_bar_second=0x7f0501f2;
        public static final int progress_bar_third=0x7f0501f3;
        public static final int progress_layout=0x7f0501f4;
        public static final int progress_percent=0x7f0501f5;
        public static final int progress_row=0x7f0501f6;
        public static final int progress_text=0x7f0501f7;
        public static final int progress_title=0x7f0501f8;
        public static final int protection_submit=0x7f0501f9;
        public static final int questionText=0x7f0501fa;
        public static final int question_spinner=0x7f0501fb;
        public static final int rank=0x7f0501fc;
        public static final int rankTab=0x7f0501fd;
        public static final int rank_panel=0x7f0501fe;
        public static final int rank_text=0x7f0501ff;
        public static final int rateCount=0x7f050200;
        public static final int rating=0x7f050201;
        public static final int rating_bar=0x7f050202;
        public static final int rating_layout=0x7f050203;
        public static final int rating_panel=0x7f050204;
        public static final int rating_submit=0x7f050205;
        public static final int refresh_button=0x7f050206;
        public static final int refresh_captcha=0x7f050207;
        public static final int register=0x7f050208;
        public static final int register_button=0x7f050209;
        public static final int register_username=0x7f05020a;
        public static final int remember_password=0x7f05020b;
        public static final int remove_button=0x7f05020c;
        public static final int retry=0x7f05020d;
        public static final int retryLayout=0x7f05020e;
        public static final int retryView=0x7f05020f;
        public static final int retry_layout=0x7f050210;
        public static final int retry_view=0x7f050211;
        public static final int rootToggle=0x7f050212;
        public static final int sample=0x7f050213;
        public static final int screenshotLayout=0x7f050214;
        public static final int screenshotTitle=0x7f050215;
        public static final int screenshot_image=0x7f050216;
        public static final int screenshots=0x7f050217;
        public static final int scrollView=0x7f050218;
        public static final int scroll_view=0x7f050219;
        public static final int searchButton=0x7f05021a;
        public static final int searchInput=0x7f05021b;
        public static final int searchTab=0x7f05021c;
        public static final int secondTab=0x7f05021d;
        public static final int secondTabText=0x7f05021e;
        public static final int selbox=0x7f05021f;
        public static final int settingsItem=0x7f050220;
        public static final int share=0x7f050221;
        public static final int sizeText=0x7f050222;
        public static final int size_text=0x7f050223;
        public static final int softTab=0x7f050224;
        public static final int sort_by_reviews=0x7f050225;
        public static final int sort_by_time=0x7f050226;
        public static final int sort_tabs=0x7f050227;
        public static final int spinnerList=0x7f050228;
        public static final int spinnerTitle=0x7f050229;
        public static final int splashView=0x7f05022a;
        public static final int status=0x7f05022b;
        public static final int statusText=0x7f05022c;
        public static final int status_text=0x7f05022d;
        public static final int storageBar=0x7f05022e;
        public static final int storageText=0x7f05022f;
        public static final int subTitle=0x7f050230;
        public static final int submitButton=0x7f050231;
        public static final int summary=0x7f050232;
        public static final int tabBar=0x7f050233;
        public static final int tabOne=0x7f050234;
        public static final int tabThree=0x7f050235;
        public static final int tabTwo=0x7f050236;
        public static final int tab_bar=0x7f050237;
        public static final int tab_download=0x7f050238;
        public static final int tab_download_title=0x7f050239;
        public static final int tab_extra=0x7f05023a;
        public static final int tab_first=0x7f05023b;
        public static final int tab_first_title=0x7f05023c;
        public static final int tab_left=0x7f05023d;
        public static final int tab_left_text=0x7f05023e;
        public static final int tab_new=0x7f05023f;
        public static final int tab_new_title=0x7f050240;
        public static final int tab_right=0x7f050241;
        public static final int tab_right_text=0x7f050242;
        public static final int tab_second=0x7f050243;
        public static final int tab_second_title=0x7f050244;
        public static final int tab_third=0x7f050245;
        public static final int tab_title_first=0x7f050246;
        public static final int tab_title_second=0x7f050247;
        public static final int tab_title_third=0x7f050248;
        public static final int tab_up=0x7f050249;
        public static final int tab_up_title=0x7f05024a;
        public static final int tab_update=0x7f05024b;
        public static final int terms=0x7f05024c;
        public static final int text=0x7f05024d;
        public static final int text_title=0x7f05024e;
        public static final int tip=0x7f05024f;
        public static final int title=0x7f050250;
        public static final int titleText=0x7f050251;
        public static final int title_text=0x7f050252;
        public static final int topBar=0x7f050253;
        public static final int topTitle=0x7f050254;
        public static final int topToolbar=0x7f050255;
        public static final int top_bar=0x7f050256;
        public static final int top_grid=0x7f050257;
        public static final int total_rank=0x7f050258;
        public static final int tv_badge=0x7f050259;
        public static final int tv_title=0x7f05025a;
        public static final int uninstallButton=0x7f05025b;
        public static final int update=0x7f05025c;
        public static final int updateItem=0x7f05025d;
        public static final int updateStatus=0x7f05025e;
        public static final int username=0x7f05025f;
        public static final int vError=0x7f050260;
        public static final int vImage=0x7f050261;
        public static final int vImageContainer=0x7f050262;
        public static final int vImagesGrid=0x7f050263;
        public static final int vLoading=0x7f050264;
        public static final int vMore=0x7f050265;
        public static final int vRetry=0x7f050266;
        public static final int vTitle=0x7f050267;
        public static final int version=0x7f050268;
        public static final int version_check=0x7f050269;
        public static final int version_text=0x7f05026a;
        public static final int viewPager=0x7f05026b;
        public static final int view_pager=0x7f05026c;
        public static final int view_title=0x7f05026d;
        public static final int wallpaper_download_btn=0x7f05026e;
        public static final int wallpaper_image=0x7f05026f;
        public static final int wallpaper_title_txt=0x7f050270;
        public static final int wallpaper_users=0x7f050271;
    }

    /**
     * Holds one int constant per layout file, mirroring the nested R.layout class. Type byte 0x03
     * marks every value here as a layout resource, and the low 16 bits are the entry index.
     */
    public static final class layout {
        /**
         * Unlike the id class, these entries are contiguous and follow name order. They run from
         * 0x7f030000 for act_diy to 0x7f03007a for widget_titlebar, which is 0x7a + 1 = 123 layouts.
         * Adding or removing a layout can shift every later value, so callers compiled with the old
         * constants must be rebuilt.
         */
        public static final int act_diy=0x7f030000;
        public static final int act_game_detail=0x7f030001;
        public static final int act_game_detail_navitation_item=0x7f030002;
        public static final int act_game_list=0x7f030003;
        public static final int act_game_manage=0x7f030004;
        public static final int act_game_searchresult=0x7f030005;
        public static final int act_search=0x7f030006;
        public static final int act_setting=0x7f030007;
        public static final int act_setting_item1=0x7f030008;
        public static final int act_setting_item2=0x7f030009;
        public static final int act_setting_item3=0x7f03000a;
        public static final int act_splash=0x7f03000b;
        public static final int act_wallpaper_detail=0x7f03000c;
        public static final int act_wallpaper_detail_item=0x7f03000d;
        public static final int act_wallpaper_list=0x7f03000e;
        public static final int act_wallpaper_manage=0x7f03000f;
        public static final int act_wallpaper_searchresult=0x7f030010;
        public static final int classify_gridview_item=0x7f030011;
        public static final int dialog_basic=0x7f030012;
        public static final int dialog_download=0x7f030013;
        public static final int dialog_gamecategory_item=0x7f030014;
        public static final int dialog_gamecenter=0x7f030015;
        public static final int dialog_listview=0x7f030016;
        public static final int dialog_loading=0x7f030017;
        public static final int frag_wallpaper_classify=0x7f030018;
        public static final int frag_wallpaper_detail=0x7f030019;
        public static final int frag_wallpaper_list=0x7f03001a;
        public static final int frag_wallpaper_list_item=0x7f03001b;
        public static final int frag_wallpaper_manage=0x7f03001c;
        /**
         * The gc_ layouts take entries 0x1d to 0x6c. A value passed to setContentView or to an
         * inflater must come from this class. An id constant such as R$id.slidingmenumain has type
         * byte 0x05 and does not name a layout.
         */
        public static final int gc_act_main=0x7f03001d;
        public static final int gc_adapter_detail_comment=0x7f03001e;
        public static final int gc_category_item=0x7f03001f;
        public static final int gc_comment_sort_view=0x7f030020;
        public static final int gc_dialog_basic=0x7f030021;
        public static final int gc_download_btn_view=0x7f030022;
        public static final int gc_frag_about=0x7f030023;
        public static final int gc_frag_account_center=0x7f030024;
        public static final int gc_frag_account_center_item=0x7f030025;
        public static final int gc_frag_category=0x7f030026;
        public static final int gc_frag_category_detail=0x7f030027;
        public static final int gc_frag_collection=0x7f030028;
        public static final int gc_frag_crack=0x7f030029;
        public static final int gc_frag_detail=0x7f03002a;
        public static final int gc_frag_detail_comment=0x7f03002b;
        public static final int gc_frag_detail_content=0x7f03002c;
        public static final int gc_frag_developing=0x7f03002d;
        public static final int gc_frag_editinfo=0x7f03002e;
        public static final int gc_frag_forget=0x7f03002f;
        public static final int gc_frag_gallery=0x7f030030;
        public static final int gc_frag_gridview_default=0x7f030031;
        public static final int gc_frag_gridview_no_scroll=0x7f030032;
        public static final int gc_frag_home=0x7f030033;
        public static final int gc_frag_listview_default=0x7f030034;
        public static final int gc_frag_listview_no_scroll=0x7f030035;
        public static final int gc_frag_login=0x7f030036;
        public static final int gc_frag_manager=0x7f030037;
        public static final int gc_frag_manager_child=0x7f030038;
        public static final int gc_frag_modify_pwd=0x7f030039;
        public static final int gc_frag_modify_pwd_success=0x7f03003a;
        public static final int gc_frag_newest=0x7f03003b;
        public static final int gc_frag_online=0x7f03003c;
        public static final int gc_frag_pkgmanage=0x7f03003d;
        public static final int gc_frag_protection=0x7f03003e;
        public static final int gc_frag_rank=0x7f03003f;
        public static final int gc_frag_regist=0x7f030040;
        public static final int gc_frag_regist_success=0x7f030041;
        public static final int gc_frag_search=0x7f030042;
        public static final int gc_frag_search_result=0x7f030043;
        public static final int gc_frag_setting=0x7f030044;
        public static final int gc_frag_slidingmenu=0x7f030045;
        public static final int gc_frag_slidingmenu_container=0x7f030046;
        public static final int gc_frag_slidingmenu_item=0x7f030047;
        public static final int gc_frag_software=0x7f030048;
        public static final int gc_frag_suggestion=0x7f030049;
        public static final int gc_frag_verify_answer=0x7f03004a;
        public static final int gc_frag_willplay=0x7f03004b;
        public static final int gc_gallery_indicator=0x7f03004c;
        public static final int gc_item_collection_expandable=0x7f03004d;
        public static final int gc_item_detail_comment=0x7f03004e;
        public static final int gc_item_detail_img=0x7f03004f;
        public static final int gc_item_gridview_net_banner=0x7f030050;
        public static final int gc_item_gridview_net_default=0x7f030051;
        public static final int gc_item_listview_comment=0x7f030052;
        public static final int gc_item_listview_local_complete=0x7f030053;
        public static final int gc_item_listview_local_complete_child=0x7f030054;
        public static final int gc_item_listview_local_downloading=0x7f030055;
        public static final int gc_item_listview_local_downloading_child=0x7f030056;
        public static final int gc_item_listview_local_pkgmanage_child=0x7f030057;
        public static final int gc_item_listview_net_default=0x7f030058;
        public static final int gc_item_listview_net_default_bk=0x7f030059;
        public static final int gc_item_listview_pkgmanage=0x7f03005a;
        public static final int gc_item_seartch_history=0x7f03005b;
        public static final int gc_item_wallplay_gridview=0x7f03005c;
        public static final int gc_notification=0x7f03005d;
        public static final int gc_spinner_regist_work=0x7f03005e;
        public static final int gc_spinner_regist_work_item=0x7f03005f;
        public static final int gc_widget_bottom_loading_view=0x7f030060;
        public static final int gc_widget_bottom_txt=0x7f030061;
        public static final int gc_widget_bottombar=0x7f030062;
        public static final int gc_widget_classifybar=0x7f030063;
        public static final int gc_widget_gray_loading=0x7f030064;
        public static final int gc_widget_loading=0x7f030065;
        public static final int gc_widget_loading_fullscreen=0x7f030066;
        public static final int gc_widget_multicolor_line=0x7f030067;
        public static final int gc_widget_no_collection=0x7f030068;
        public static final int gc_widget_no_download_fullscreen=0x7f030069;
        public static final int gc_widget_no_net=0x7f03006a;
        public static final int gc_widget_small_loading=0x7f03006b;
        public static final int gc_widget_titlebar=0x7f03006c;
        /**
         * slidingmenumain here is the layout file with that name, while R$id.slidingmenumain is a view
         * id, possibly declared inside it. The two ints are unrelated.
         */
        public static final int slidingmenumain=0x7f03006d;
        public static final int umeng_common_download_notification=0x7f03006e;
        public static final int umeng_update_dialog=0x7f03006f;
        public static final int view_downloadbtn=0x7f030070;
        /**
         * widget_bottombar and widget_titlebar also exist as view ids (0x7f0500dd and 0x7f0500ef).
         * Using the layout value with findViewById, or the id value with an inflater, fails to match
         * anything.
         */
        public static final int widget_bottombar=0x7f030071;
        public static final int widget_classify_bar=0x7f030072;
        public static final int widget_classify_btn=0x7f030073;
        public static final int widget_download=0x7f030074;
        public static final int widget_download_list=0x7f030075;
        public static final int widget_loading=0x7f030076;
        public static final int widget_loading_more=0x7f030077;
        public static final int widget_nodata=0x7f030078;
        public static final int widget_reload=0x7f030079;
        public static final int widget_titlebar=0x7f03007a;
        public static final int about=0x7f03007b;
        public static final int accountInfo=0x7f03007c;
        public static final int activity_download=0x7f03007d;
        public static final int appListNoScroll=0x7f03007e;
        public static final int appListScrollable=0x7f03007f;
        public static final int appManageChildItem=0x7f030080;
        public static final int appManageGroupItem=0x7f030081;
        public static final int baseFragment=0x7f030082;
        public static final int catalogFragment=0x7f030083;
        public static final int catalogItem=0x7f030084;
        public static final int commentItem=0x7f030085;
        public static final int confirmDialog=0x7f030086;
        public static final int crackFragment=0x7f030087;
        public static final int detail=0x7f030088;
        public static final int dialog_confirm_layout=0x7f030089;
        public static final int dialog_gc=0x7f03008a;
        public static final int downloadBtn=0x7f03008b;
        public static final int downloadListItem=0x7f03008c;
        public static final int download_progress_dialog=0x7f03008d;
        public static final int download_status_view=0x7f03008e;
        public static final int edit_info=0x7f03008f;
        public static final int f_wallpaper_list=0x7f030090;
        public static final int forgetPwd=0x7f030091;
        public static final int fragmentAppManage=0x7f030092;
        public static final int fragmentRank=0x7f030093;
        public static final int fragmentSearch=0x7f030094;
        public static final int fragmentSearchResult=0x7f030095;
        public static final int fragment_account_info=0x7f030096;
        public static final int fragment_app_detail=0x7f030097;
        public static final int fragment_category_detail=0x7f030098;
        public static final int fragment_collection=0x7f030099;
        public static final int fragment_comments=0x7f03009a;
        public static final int fragment_download_list=0x7f03009b;
        public static final int fragment_download_tab=0x7f03009c;
        public static final int fragment_feedback=0x7f03009d;
        public static final int fragment_game=0x7f03009e;
        public static final int fragment_login=0x7f03009f;
        public static final int fragment_newest=0x7f0300a0;
        public static final int fragment_pkg_manage=0x7f0300a1;
        public static final int fragment_register=0x7f0300a2;
        public static final int fragment_soft=0x7f0300a3;
        public static final int fragment_will_play=0x7f0300a4;
        public static final int gallery_dot=0x7f0300a5;
        public static final int gallery_page=0x7f0300a6;
        public static final int gameDetail=0x7f0300a7;
        public static final int gameListNoScroll=0x7f0300a8;
        public static final int gameListScroll=0x7f0300a9;
        public static final int game_list_item=0x7f0300aa;
        public static final int itemSearchHistory=0x7f0300ab;
        public static final int item_apk_child=0x7f0300ac;
        public static final int item_apk_group=0x7f0300ad;
        public static final int item_collection_child=0x7f0300ae;
        public static final int item_collection_group=0x7f0300af;
        public static final int item_download=0x7f0300b0;
        public static final int item_download_actions=0x7f0300b1;
        public static final int item_screenshot=0x7f0300b2;
        public static final int item_wallpaper=0x7f0300b3;
        public static final int item_will_play_app=0x7f0300b4;
        public static final int l_wallpaper_list=0x7f0300b5;
        public static final int mainActivity=0x7f0300b6;
        public static final int menuFragment=0x7f0300b7;
        public static final int modifyPwd=0x7f0300b8;
        public static final int modifyPwdSuccess=0x7f0300b9;
        public static final int notification_download=0x7f0300ba;
        public static final int protection=0x7f0300bb;
        public static final int rankListItem=0x7f0300bc;
        public static final int securityQuestion=0x7f0300bd;
        public static final int settingsFragment=0x7f0300be;
        public static final int slidingMenu=0x7f0300bf;
        public static final int spinnerDialog=0x7f0300c0;
        public static final int spinner_item=0x7f0300c1;
        public static final int task_list_item=0x7f0300c2;
    }

    /**
     * Each constant is a drawable resource ID in the form 0xPPTTEEEE. 0x7f is the application's own
     * package, 02 is the drawable type, and the last four hex digits are the entry index. The resource
     * build assigns these values, so edit the drawable files and rebuild instead of changing numbers
     * here.
     */
    public static final class drawable {
      /**
       * The first entry gets index 0x0000, and the rest follow in sorted name order. Adding or
       * removing any drawable shifts the IDs of every name after it.
       */
      public static final int administration = 0x7f020000;
      public static final int anim_progressbar = 0x7f020001;
      public static final int arrow_category = 0x7f020002;
      public static final int arrow_right_default = 0x7f020003;
      public static final int bottombar_backgroud = 0x7f020004;
      public static final int bottombar_bg = 0x7f020005;
      public static final int btn_back = 0x7f020006;
      public static final int btn_back_press = 0x7f020007;
      public static final int btn_collection = 0x7f020008;
      public static final int btn_coninue = 0x7f020009;
      public static final int btn_diy = 0x7f02000a;
      public static final int btn_diy_bg = 0x7f02000b;
      public static final int btn_diy_bg_press = 0x7f02000c;
      public static final int btn_download = 0x7f02000d;
      public static final int btn_game = 0x7f02000e;
      public static final int btn_hot = 0x7f02000f;
      public static final int btn_install = 0x7f020010;
      public static final int btn_lastest = 0x7f020011;
      public static final int btn_launch = 0x7f020012;
      public static final int btn_listitem_close = 0x7f020013;
      public static final int btn_listitem_close_press = 0x7f020014;
      public static final int btn_operating = 0x7f020015;
      public static final int btn_pause = 0x7f020016;
      public static final int btn_search = 0x7f020017;
      public static final int btn_search_press = 0x7f020018;
      public static final int btn_selector_collection = 0x7f020019;
      public static final int btn_setting = 0x7f02001a;
      public static final int btn_setting_press = 0x7f02001b;
      public static final int cha = 0x7f02001c;
      public static final int dialog_bg = 0x7f02001d;
      public static final int dialog_bottom_bg = 0x7f02001e;
      public static final int dialog_title_bg = 0x7f02001f;
      /**
       * These static final int fields are compile-time constants, so Java copies their values into the
       * classes that read them. A class built against an older copy of this file keeps stale IDs until
       * it is recompiled.
       */
      public static final int gc_anim_list_loading = 0x7f020020;
      public static final int gc_anim_list_mini_loading = 0x7f020021;
      public static final int gc_anim_list_small_loading = 0x7f020022;
      public static final int gc_arrow_right_default = 0x7f020023;
      public static final int gc_arrow_right_selected = 0x7f020024;
      public static final int gc_bad_normal = 0x7f020025;
      public static final int gc_bad_pressed = 0x7f020026;
      public static final int gc_border_item_category = 0x7f020027;
      public static final int gc_bottombar_category_default = 0x7f020028;
      public static final int gc_bottombar_category_selected = 0x7f020029;
      public static final int gc_bottombar_game_default = 0x7f02002a;
      public static final int gc_bottombar_game_selected = 0x7f02002b;
      public static final int gc_bottombar_home_default = 0x7f02002c;
      public static final int gc_bottombar_home_selected = 0x7f02002d;
      public static final int gc_bottombar_rank_default = 0x7f02002e;
      public static final int gc_bottombar_rank_selected = 0x7f02002f;
      public static final int gc_bottombar_soft_default = 0x7f020030;
      public static final int gc_bottombar_soft_selected = 0x7f020031;
      public static final int gc_btn_back_default = 0x7f020032;
      public static final int gc_btn_back_selected = 0x7f020033;
      public static final int gc_btn_crack = 0x7f020034;
      public static final int gc_btn_download_bg = 0x7f020035;
      public static final int gc_btn_manager_default = 0x7f020036;
      public static final int gc_btn_manager_selected = 0x7f020037;
      public static final int gc_btn_mustplay = 0x7f020038;
      public static final int gc_btn_newgame = 0x7f020039;
      public static final int gc_btn_search_default = 0x7f02003a;
      public static final int gc_btn_search_selected = 0x7f02003b;
      public static final int gc_captcha_loading = 0x7f02003c;
      public static final int gc_collection_normal = 0x7f02003d;
      public static final int gc_collection_pressed = 0x7f02003e;
      public static final int gc_comment_bg_default = 0x7f02003f;
      public static final int gc_comment_bg_selected = 0x7f020040;
      public static final int gc_default_banner_bg = 0x7f020041;
      public static final int gc_default_item_bg = 0x7f020042;
      public static final int gc_detail_share_normal = 0x7f020043;
      public static final int gc_detail_share_pressed = 0x7f020044;
      public static final int gc_detail_title_bg = 0x7f020045;
      public static final int gc_download_continue = 0x7f020046;
      public static final int gc_download_install = 0x7f020047;
      public static final int gc_download_open = 0x7f020048;
      public static final int gc_downloadbtn_down = 0x7f020049;
      public static final int gc_downloadbtn_pause = 0x7f02004a;
      public static final int gc_downloadbtn_ready = 0x7f02004b;
      public static final int gc_first = 0x7f02004c;
      public static final int gc_fourth = 0x7f02004d;
      public static final int gc_gallery_indicator_default = 0x7f02004e;
      public static final int gc_gallery_indicator_selected = 0x7f02004f;
      public static final int gc_good_normal = 0x7f020050;
      public static final int gc_good_pressed = 0x7f020051;
      public static final int gc_group_bg = 0x7f020052;
      public static final int gc_high_preview = 0x7f020053;
      public static final int gc_history_img = 0x7f020054;
      public static final int gc_ic_launcher = 0x7f020055;
      public static final int gc_ic_launcher_big = 0x7f020056;
      public static final int gc_icon_mark = 0x7f020057;
      public static final int gc_icon_notify_download = 0x7f020058;
      public static final int gc_icon_notify_install = 0x7f020059;
      public static final int gc_icon_notify_pause = 0x7f02005a;
      public static final int gc_introduc_close_normal = 0x7f02005b;
      public static final int gc_introduc_close_pressed = 0x7f02005c;
      public static final int gc_introduc_open_normal = 0x7f02005d;
      public static final int gc_introduc_opne_pressed = 0x7f02005e;
      public static final int gc_item_delete_default = 0x7f02005f;
      public static final int gc_item_delete_selected = 0x7f020060;
      public static final int gc_item_detail_default = 0x7f020061;
      public static final int gc_item_uninstall_default = 0x7f020062;
      public static final int gc_item_uninstall_selected = 0x7f020063;
      public static final int gc_layer_ratingbar_big = 0x7f020064;
      public static final int gc_layer_ratingbar_micro = 0x7f020065;
      public static final int gc_layer_ratingbar_small = 0x7f020066;
      public static final int gc_layer_ratingbar_spacing_small = 0x7f020067;
      /**
       * The twelve mini loading frames sit at 0x7f020068 to 0x7f020073 only because their zero-padded
       * names sort together. Look each frame up by name rather than by adding an offset to the first
       * ID, since a new drawable sorting between them would break the run.
       */
      public static final int gc_loading_anim_01_mini = 0x7f020068;
      public static final int gc_loading_anim_02_mini = 0x7f020069;
      public static final int gc_loading_anim_03_mini = 0x7f02006a;
      public static final int gc_loading_anim_04_mini = 0x7f02006b;
      public static final int gc_loading_anim_05_mini = 0x7f02006c;
      public static final int gc_loading_anim_06_mini = 0x7f02006d;
      public static final int gc_loading_anim_07_mini = 0x7f02006e;
      public static final int gc_loading_anim_08_mini = 0x7f02006f;
      public static final int gc_loading_anim_09_mini = 0x7f020070;
      public static final int gc_loading_anim_10_mini = 0x7f020071;
      public static final int gc_loading_anim_11_mini = 0x7f020072;
      public static final int gc_loading_anim_12_mini = 0x7f020073;
      /**
       * Two-digit padding keeps the frames in numeric order. A name like gc_loading_anim_small_1 would
       * sort after _10 and _11.
       */
      public static final int gc_loading_anim_small_01 = 0x7f020074;
      public static final int gc_loading_anim_small_02 = 0x7f020075;
      public static final int gc_loading_anim_small_03 = 0x7f020076;
      public static final int gc_loading_anim_small_04 = 0x7f020077;
      public static final int gc_loading_anim_small_05 = 0x7f020078;
      public static final int gc_loading_anim_small_06 = 0x7f020079;
      public static final int gc_loading_anim_small_07 = 0x7f02007a;
      public static final int gc_loading_anim_small_08 = 0x7f02007b;
      public static final int gc_loading_anim_small_09 = 0x7f02007c;
      public static final int gc_loading_anim_small_10 = 0x7f02007d;
      public static final int gc_loading_anim_small_11 = 0x7f02007e;
      public static final int gc_loading_anim_small_12 = 0x7f02007f;
      public static final int gc_luncher_bg = 0x7f020080;
      public static final int gc_menu_about_default = 0x7f020081;
      public static final int gc_menu_about_selected = 0x7f020082;
      public static final int gc_menu_collection_default = 0x7f020083;
      public static final int gc_menu_collection_selected = 0x7f020084;
      public static final int gc_menu_game_default = 0x7f020085;
      public static final int gc_menu_game_selected = 0x7f020086;
      public static final int gc_menu_package_default = 0x7f020087;
      public static final int gc_menu_package_selected = 0x7f020088;
      public static final int gc_menu_setting_default = 0x7f020089;
      public static final int gc_menu_setting_selected = 0x7f02008a;
      public static final int gc_menu_suggestion_default = 0x7f02008b;
      public static final int gc_menu_suggestion_selected = 0x7f02008c;
      public static final int gc_menu_update_default = 0x7f02008d;
      public static final int gc_menu_update_selected = 0x7f02008e;
      public static final int gc_mygame_shortcut_icon = 0x7f02008f;
      public static final int gc_no_data_list = 0x7f020090;
      public static final int gc_no_network = 0x7f020091;
      /**
       * The 23 frames here run from 0x7f020092 to 0x7f0200a8, which is 0xa8 - 0x92 + 1 = 23 entries.
       */
      public static final int gc_other_loading3_01 = 0x7f020092;
      public static final int gc_other_loading3_02 = 0x7f020093;
      public static final int gc_other_loading3_03 = 0x7f020094;
      public static final int gc_other_loading3_04 = 0x7f020095;
      public static final int gc_other_loading3_05 = 0x7f020096;
      public static final int gc_other_loading3_06 = 0x7f020097;
      public static final int gc_other_loading3_07 = 0x7f020098;
      public static final int gc_other_loading3_08 = 0x7f020099;
      public static final int gc_other_loading3_09 = 0x7f02009a;
      public static final int gc_other_loading3_10 = 0x7f02009b;
      public static final int gc_other_loading3_11 = 0x7f02009c;
      public static final int gc_other_loading3_12 = 0x7f02009d;
      public static final int gc_other_loading3_13 = 0x7f02009e;
      public static final int gc_other_loading3_14 = 0x7f02009f;
      public static final int gc_other_loading3_15 = 0x7f0200a0;
      public static final int gc_other_loading3_16 = 0x7f0200a1;
      public static final int gc_other_loading3_17 = 0x7f0200a2;
      public static final int gc_other_loading3_18 = 0x7f0200a3;
      public static final int gc_other_loading3_19 = 0x7f0200a4;
      public static final int gc_other_loading3_20 = 0x7f0200a5;
      public static final int gc_other_loading3_21 = 0x7f0200a6;
      public static final int gc_other_loading3_22 = 0x7f0200a7;
      public static final int gc_other_loading3_23 = 0x7f0200a8;
      public static final int gc_progressbar_color = 0x7f0200a9;
      public static final int gc_push_icon = 0x7f0200aa;
      public static final int gc_ratingbar_big_selected = 0x7f0200ab;
      public static final int gc_ratingbar_big_unselected = 0x7f0200ac;
      public static final int gc_ratingbar_micro_selected = 0x7f0200ad;
      public static final int gc_ratingbar_micro_unselected = 0x7f0200ae;
      /**
       * small2 comes before small_selected because the sort is by character code, and '2' (0x32) is
       * lower than '_' (0x5f).
       */
      public static final int gc_ratingbar_small2_selected = 0x7f0200af;
      public static final int gc_ratingbar_small2_unselected = 0x7f0200b0;
      public static final int gc_ratingbar_small_selected = 0x7f0200b1;
      public static final int gc_ratingbar_small_unselected = 0x7f0200b2;
      public static final int gc_search_default = 0x7f0200b3;
      public static final int gc_search_delete = 0x7f0200b4;
      public static final int gc_second = 0x7f0200b5;
      public static final int gc_selector_arrow_right = 0x7f0200b6;
      public static final int gc_selector_bottombar_category = 0x7f0200b7;
      public static final int gc_selector_bottombar_game = 0x7f0200b8;
      public static final int gc_selector_bottombar_home = 0x7f0200b9;
      public static final int gc_selector_bottombar_rank = 0x7f0200ba;
      public static final int gc_selector_bottombar_soft = 0x7f0200bb;
      public static final int gc_selector_btn_d_green = 0x7f0200bc;
      public static final int gc_selector_btn_green = 0x7f0200bd;
      public static final int gc_selector_btn_manager = 0x7f0200be;
      public static final int gc_selector_btn_red = 0x7f0200bf;
      public static final int gc_selector_btn_search = 0x7f0200c0;
      public static final int gc_selector_btn_white = 0x7f0200c1;
      public static final int gc_selector_comment_bad_btn = 0x7f0200c2;
      public static final int gc_selector_comment_bg = 0x7f0200c3;
      public static final int gc_selector_comment_good_btn = 0x7f0200c4;
      public static final int gc_selector_comment_sort_bg = 0x7f0200c5;
      public static final int gc_selector_detail_share_btn = 0x7f0200c6;
      public static final int gc_selector_gallery_indicator = 0x7f0200c7;
      public static final int gc_selector_indicator_line = 0x7f0200c8;
      public static final int gc_selector_introduc_close_btn = 0x7f0200c9;
      public static final int gc_selector_introduc_open_btn = 0x7f0200ca;
      public static final int gc_selector_item_delete = 0x7f0200cb;
      public static final int gc_selector_item_manager = 0x7f0200cc;
      public static final int gc_selector_item_setting_bottom = 0x7f0200cd;
      public static final int gc_selector_item_setting_normal = 0x7f0200ce;
      public static final int gc_selector_item_setting_top = 0x7f0200cf;
      public static final int gc_selector_item_uninstall = 0x7f0200d0;
      public static final int gc_selector_menu_about = 0x7f0200d1;
      public static final int gc_selector_menu_bg = 0x7f0200d2;
      public static final int gc_selector_menu_collection = 0x7f0200d3;
      public static final int gc_selector_menu_game = 0x7f0200d4;
      public static final int gc_selector_menu_package = 0x7f0200d5;
      public static final int gc_selector_menu_setting = 0x7f0200d6;
      public static final int gc_selector_menu_suggestion = 0x7f0200d7;
      public static final int gc_selector_menu_upgrade = 0x7f0200d8;
      public static final int gc_selector_setting_toggle = 0x7f0200d9;
      public static final int gc_selector_titlebar_back = 0x7f0200da;
      public static final int gc_selector_titlebar_menu = 0x7f0200db;
      public static final int gc_shape_btn_d_green_default = 0x7f0200dc;
      public static final int gc_shape_btn_d_green_selected = 0x7f0200dd;
      public static final int gc_shape_btn_gray_default = 0x7f0200de;
      public static final int gc_shape_btn_green_default = 0x7f0200df;
      public static final int gc_shape_btn_green_selected = 0x7f0200e0;
      public static final int gc_shape_btn_red_default = 0x7f0200e1;
      public static final int gc_shape_btn_red_selected = 0x7f0200e2;
      public static final int gc_shape_btn_white_default = 0x7f0200e3;
      public static final int gc_shape_detail_background = 0x7f0200e4;
      public static final int gc_shape_detail_background2 = 0x7f0200e5;
      public static final int gc_shape_detail_comment_rate_bg = 0x7f0200e6;
      public static final int gc_shape_detail_download_bg = 0x7f0200e7;
      public static final int gc_shape_detail_setting_bottom_rate_bg = 0x7f0200e8;
      public static final int gc_shape_detail_setting_normal_rate_bg = 0x7f0200e9;
      public static final int gc_shape_detail_setting_top_rate_normal = 0x7f0200ea;
      public static final int gc_shape_dialog_panel = 0x7f0200eb;
      public static final int gc_shape_dialog_title = 0x7f0200ec;
      public static final int gc_shape_notify_button_bg = 0x7f0200ed;
      public static final int gc_shape_setting_bottomrate_press = 0x7f0200ee;
      public static final int gc_shape_setting_normalrate_press = 0x7f0200ef;
      public static final int gc_shape_setting_toprate_press = 0x7f0200f0;
      public static final int gc_shape_textview_bg = 0x7f0200f1;
      public static final int gc_shape_textview_click_bg = 0x7f0200f2;
      public static final int gc_third = 0x7f0200f3;
      public static final int gc_titlebar_bg = 0x7f0200f4;
      public static final int gc_titlebar_menu_default = 0x7f0200f5;
      public static final int gc_titlebar_menu_selected = 0x7f0200f6;
      public static final int gc_toggle_btn_close = 0x7f0200f7;
      public static final int gc_toggle_btn_open = 0x7f0200f8;
      public static final int gc_wide_preview = 0x7f0200f9;
      public static final int hot_label = 0x7f0200fa;
      public static final int hot_label_press = 0x7f0200fb;
      public static final int ic_launcher = 0x7f0200fc;
      public static final int icon_gc = 0x7f0200fd;
      public static final int item_shadow = 0x7f0200fe;
      public static final int line_horizontal = 0x7f0200ff;
      public static final int line_vertical = 0x7f020100;
      public static final int line_vertical2 = 0x7f020101;
      public static final int list_item_bg_default = 0x7f020102;
      public static final int list_item_bg_pressed = 0x7f020103;
      public static final int list_item_preview = 0x7f020104;
      public static final int listitem_bg_bottom = 0x7f020105;
      public static final int listitem_bg_top = 0x7f020106;
      public static final int loading1 = 0x7f020107;
      public static final int loading2 = 0x7f020108;
      public static final int loading3 = 0x7f020109;
      public static final int loading4 = 0x7f02010a;
      public static final int navigation_default = 0x7f02010b;
      public static final int navigation_selected = 0x7f02010c;
      public static final int nocollect = 0x7f02010d;
      public static final int nowifi = 0x7f02010e;
      public static final int num_bg = 0x7f02010f;
      public static final int polka_dots = 0x7f020110;
      /**
       * The progressbar frames 01 to 23 take the contiguous range 0x7f020111 to 0x7f020127. As with
       * the other frame sets, that adjacency comes only from naming and is not a contract.
       */
      public static final int progressbar_01 = 0x7f020111;
      public static final int progressbar_02 = 0x7f020112;
      public static final int progressbar_03 = 0x7f020113;
      public static final int progressbar_04 = 0x7f020114;
      public static final int progressbar_05 = 0x7f020115;
      public static final int progressbar_06 = 0x7f020116;
      public static final int progressbar_07 = 0x7f020117;
      public static final int progressbar_08 = 0x7f020118;
      public static final int progressbar_09 = 0x7f020119;
      public static final int progressbar_10 = 0x7f02011a;
      public static final int progressbar_11 = 0x7f02011b;
      public static final int progressbar_12 = 0x7f02011c;
      public static final int progressbar_13 = 0x7f02011d;
      public static final int progressbar_14 = 0x7f02011e;
      public static final int progressbar_15 = 0x7f02011f;
      public static final int progressbar_16 = 0x7f020120;
      public static final int progressbar_17 = 0x7f020121;
      public static final int progressbar_18 = 0x7f020122;
      public static final int progressbar_19 = 0x7f020123;
      public static final int progressbar_20 = 0x7f020124;
      public static final int progressbar_21 = 0x7f020125;
      public static final int progressbar_22 = 0x7f020126;
      public static final int progressbar_23 = 0x7f020127;
      public static final int push_icon = 0x7f020128;
      public static final int repeat_title_bg = 0x7f020129;
      public static final int repeat_titlebar_line = 0x7f02012a;
      public static final int selector_bottombar = 0x7f02012b;
      public static final int selector_bottombar_item = 0x7f02012c;
      public static final int selector_bottombar_wallpaper = 0x7f02012d;
      public static final int selector_btn_back = 0x7f02012e;
      public static final int selector_btn_classify = 0x7f02012f;
      public static final int selector_btn_hot = 0x7f020130;
      public static final int selector_btn_lastest = 0x7f020131;
      public static final int selector_btn_listitem_close = 0x7f020132;
      public static final int selector_btn_normal4 = 0x7f020133;
      public static final int selector_btn_rank = 0x7f020134;
      public static final int selector_btn_search = 0x7f020135;
      public static final int selector_btn_setting = 0x7f020136;
      public static final int selector_hot_label = 0x7f020137;
      public static final int selector_list_item_bg = 0x7f020138;
      public static final int selector_list_item_bg2 = 0x7f020139;
      public static final int selector_navigation = 0x7f02013a;
      public static final int selector_switch = 0x7f02013b;
      public static final int shape_btn_normal = 0x7f02013c;
      public static final int shape_btn_normal2 = 0x7f02013d;
      public static final int shape_dialog = 0x7f02013e;
      public static final int shape_downloadbtn_bg = 0x7f02013f;
      public static final int shape_downloadbtn_list_bg = 0x7f020140;
      public static final int shape_flod_btn = 0x7f020141;
      public static final int shape_listitem_bg = 0x7f020142;
      public static final int shape_search = 0x7f020143;
      public static final int shape_setting_btn = 0x7f020144;
      public static final int shape_setting_dash_btn = 0x7f020145;
      public static final int shape_showimg_dash_bg = 0x7f020146;
      public static final int switch_off = 0x7f020147;
      public static final int switch_on = 0x7f020148;
      public static final int tag_tick = 0x7f020149;
      public static final int title_bg = 0x7f02014a;
      public static final int titlebar_line = 0x7f02014b;
      /**
       * Entries with the umeng_ prefix are drawables used by the Umeng SDK's update dialog. They have
       * to keep these names, because that library looks them up by name at runtime.
       */
      public static final int umeng_common_gradient_green = 0x7f02014c;
      public static final int umeng_common_gradient_orange = 0x7f02014d;
      public static final int umeng_common_gradient_red = 0x7f02014e;
      public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02014f;
      public static final int umeng_update_btn_check_off_holo_light = 0x7f020150;
      public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f020151;
      public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f020152;
      public static final int umeng_update_btn_check_on_holo_light = 0x7f020153;
      public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f020154;
      public static final int umeng_update_button_cancel_bg_focused = 0x7f020155;
      public static final int umeng_update_button_cancel_bg_normal = 0x7f020156;
      public static final int umeng_update_button_cancel_bg_selector = 0x7f020157;
      public static final int umeng_update_button_cancel_bg_tap = 0x7f020158;
      public static final int umeng_update_button_check_selector = 0x7f020159;
      public static final int umeng_update_button_close_bg_selector = 0x7f02015a;
      public static final int umeng_update_button_ok_bg_focused = 0x7f02015b;
      public static final int umeng_update_button_ok_bg_normal = 0x7f02015c;
      public static final int umeng_update_button_ok_bg_selector = 0x7f02015d;
      public static final int umeng_update_button_ok_bg_tap = 0x7f02015e;
      public static final int umeng_update_close_bg_normal = 0x7f02015f;
      public static final int umeng_update_close_bg_tap = 0x7f020160;
      public static final int umeng_update_dialog_bg = 0x7f020161;
      public static final int umeng_update_title_bg = 0x7f020162;
      public static final int umeng_update_wifi_disable = 0x7f020163;
      public static final int view_downloadbtn_state_continue = 0x7f020164;
      public static final int view_downloadbtn_state_download = 0x7f020165;
      public static final int view_downloadbtn_state_open = 0x7f020166;
      public static final int view_downloadbtn_state_pause = 0x7f020167;
      public static final int view_downloadbtn_state_show = 0x7f020168;
      public static final int widget_reload = 0x7f020169;
      /**
       * This is the last entry, at index 0x016a = 362, so the type holds 363 drawables in total.
       */
      public static final int yl = 0x7f02016a;
        public static final int actionButtonBg=0x7f02016b;
        public static final int actionButtonDoneBg=0x7f02016c;
        public static final int action_download_bg=0x7f02016d;
        public static final int action_install_bg=0x7f02016e;
        public static final int appIconPlaceholder=0x7f02016f;
        public static final int btnDownload=0x7f020170;
        public static final int btnInstall=0x7f020171;
        public static final int btn_cancel_update_wallpaper=0x7f020172;
        public static final int btn_download_bg=0x7f020173;
        public static final int btn_install_bg=0x7f020174;
        public static final int btn_update_wallpaper=0x7f020175;
        public static final int button_back=0x7f020176;
        public static final int button_complete_bg=0x7f020177;
        public static final int button_normal_bg=0x7f020178;
        public static final int button_search=0x7f020179;
        public static final int catalogPlaceholder=0x7f02017a;
        public static final int commentSubmitEmpty=0x7f02017b;
        public static final int commentSubmitNormal=0x7f02017c;
        public static final int comment_submit_bg=0x7f02017d;
        public static final int defaultIcon=0x7f02017e;
        public static final int default_app_icon=0x7f02017f;
        public static final int default_icon=0x7f020180;
        public static final int descCollapsed=0x7f020181;
        public static final int descExpanded=0x7f020182;
        public static final int downloadBtnBefore=0x7f020183;
        public static final int downloadBtnDownload=0x7f020184;
        public static final int downloadBtnDownloading=0x7f020185;
        public static final int downloadBtnInstalled=0x7f020186;
        public static final int downloadBtnPause=0x7f020187;
        public static final int downloadBtnReady=0x7f020188;
        public static final int downloadButtonBackground=0x7f020189;
        public static final int favoriteNormal=0x7f02018a;
        public static final int favoriteSelected=0x7f02018b;
        public static final int gallery_placeholder=0x7f02018c;
        public static final int ic_nav_back2=0x7f02018d;
        public static final int iconAbout=0x7f02018e;
        public static final int iconCollection=0x7f02018f;
        public static final int iconField=0x7f020190;
        public static final int iconHelp=0x7f020191;
        public static final int iconMyGame=0x7f020192;
        public static final int icon_default=0x7f020193;
        public static final int icon_green_android=0x7f020194;
        public static final int icon_loading=0x7f020195;
        public static final int icon_operating=0x7f020196;
        public static final int icon_over=0x7f020197;
        public static final int icon_placeholder=0x7f020198;
        public static final int icon_set=0x7f020199;
        public static final int icon_set_off=0x7f02019a;
        public static final int icon_set_on=0x7f02019b;
        public static final int image_not_available=0x7f02019c;
        public static final int img_shortcut=0x7f02019d;
        public static final int img_title_right_default=0x7f02019e;
        public static final int installButtonBackground=0x7f02019f;
        public static final int notify_small_icon=0x7f0201a0;
        public static final int notify_state_complete=0x7f0201a1;
        public static final int notify_state_downloading=0x7f0201a2;
        public static final int notify_state_paused=0x7f0201a3;
        public static final int placeholder=0x7f0201a4;
        public static final int progress_highlight=0x7f0201a5;
        public static final int rankFirstBg=0x7f0201a6;
        public static final int rankOtherBg=0x7f0201a7;
        public static final int rankSecondBg=0x7f0201a8;
        public static final int rankThirdBg=0x7f0201a9;
        public static final int rank_first_bg=0x7f0201aa;
        public static final int rank_other_bg=0x7f0201ab;
        public static final int rank_second_bg=0x7f0201ac;
        public static final int rank_third_bg=0x7f0201ad;
        public static final int screenshot_placeholder_landscape=0x7f0201ae;
        public static final int screenshot_placeholder_portrait=0x7f0201af;
        public static final int searchBackground=0x7f0201b0;
        public static final int searchButtonActive=0x7f0201b1;
        public static final int searchButtonIdle=0x7f0201b2;
        public static final int shape_nav_back=0x7f0201b3;
        public static final int splashBackground=0x7f0201b4;
    }

    public static final class anim {
        public static final int act_in_right2left=0x7f040010;
        public static final int act_out_right2left=0x7f040011;
        public static final int enter=0x7f040007;
        public static final int exit=0x7f040009;
        public static final int fade_in=0x7f040000;
        public static final int hold=0x7f040001;
        public static final int launch_close_enter=0x7f040002;
        public static final int launch_close_exit=0x7f040003;
    }

    public static final class array {
        public static final int security_questions=0x7f080000;
    }

    public static final class color {
        public static final int search_button_active_text=0x7f0a000a;
        public static final int search_button_idle_text=0x7f0a0000;
        public static final int text_black=0x7f0a0001;
    }

    public static final class dimen {
        public static final int detail_bottom_height=0x7f09001d;
        public static final int spacing_large=0x7f090000;
        public static final int task_icon_size=0x7f090001;
    }

    public static final class style {
        public static final int CustomDialogTheme=0x7f070002;
        public static final int LoadingDialogTheme=0x7f07009a;
        public static final int Progress=0x7f070000;
    }
}
