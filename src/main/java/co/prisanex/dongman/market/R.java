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
    }
}
