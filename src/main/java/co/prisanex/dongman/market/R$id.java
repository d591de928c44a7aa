package co.prisanex.dongman.market;

/**
 * Holds one int constant per view id name, grouped the same way as the nested R.id class. Each
 * value follows the packed Android resource id layout: the top byte is the package (0x7f for the
 * app's own resources), the next byte is the resource type, and the low 16 bits are the entry
 * index. Every constant here carries type byte 0x05, so they can only be matched against view ids.
 * For example, 0x7f050088 splits into package 0x7f, type 0x05 and entry 0x0088, which is entry
 * 136.
 */
public final class R$id {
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
}
