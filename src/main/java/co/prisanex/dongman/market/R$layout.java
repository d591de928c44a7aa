package co.prisanex.dongman.market;

/**
 * Holds one int constant per layout file, mirroring the nested R.layout class. Type byte 0x03
 * marks every value here as a layout resource, and the low 16 bits are the entry index.
 */
public final class R$layout {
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
}
