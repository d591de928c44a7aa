package co.prisanex.dongman.market;

/**
 * Each constant is a drawable resource ID in the form 0xPPTTEEEE. 0x7f is the application's own
 * package, 02 is the drawable type, and the last four hex digits are the entry index. The resource
 * build assigns these values, so edit the drawable files and rebuild instead of changing numbers
 * here.
 */
public final class R$drawable {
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
}
