package com.norriria.propsidsakuraaesthetichouse;

public final class R {

    private R() {
    }

    public static final class color {

        public static int color_black = 0x7f060058;
        public static int color_dark = 0x7f060059;
        public static int color_dark_accent = 0x7f06005a;
        public static int color_dark_active_indicator = 0x7f06005b;
        public static int color_dark_background = 0x7f06005c;
        public static int color_dark_bottom_navigation = 0x7f06005d;
        public static int color_dark_icon = 0x7f06005e;
        public static int color_dark_native_ad_background = 0x7f06005f;
        public static int color_dark_status_bar = 0x7f060060;
        public static int color_dark_title_toolbar = 0x7f060061;
        public static int color_dark_toolbar = 0x7f060062;
        public static int color_dialog_background_dark_overlay = 0x7f060063;
        public static int color_dialog_background_light = 0x7f060064;
        public static int color_dialog_navigation_bar_light = 0x7f060065;
        public static int color_dialog_status_bar_dark = 0x7f060066;
        public static int color_dialog_status_bar_light = 0x7f060067;
        public static int color_grey = 0x7f060068;
        public static int color_light_accent = 0x7f060069;
        public static int color_light_active_indicator = 0x7f06006a;
        public static int color_light_background = 0x7f06006b;
        public static int color_light_bottom_navigation = 0x7f06006c;
        public static int color_light_icon = 0x7f06006d;
        public static int color_light_menu_item = 0x7f06006e;
        public static int color_light_native_ad_background = 0x7f06006f;
        public static int color_light_primary = 0x7f060070;
        public static int color_light_status_bar = 0x7f060071;
        public static int color_light_title_toolbar = 0x7f060072;
        public static int color_orange = 0x7f060075;
        public static int color_shimmer = 0x7f060076;
        public static int color_white = 0x7f060077;
        public static int ic_launcher_background = 0x7f0600c7;

        private color() {
        }

    }

    public static final class dimen {

        public static int corner_radius_medium = 0x7f070091;
        public static int corner_radius_small = 0x7f070092;
        public static int post_thumbnail_height = 0x7f07036f;
        public static int post_thumbnail_width = 0x7f070370;
        public static int spacing_large = 0x7f070377;
        public static int spacing_medium = 0x7f070378;
        public static int spacing_small = 0x7f070379;
        public static int spacing_xlarge = 0x7f07037a;
        public static int spacing_xsmall = 0x7f07037b;
        public static int spacing_xxlarge = 0x7f07037c;
        public static int title_size_large = 0x7f07037e;
        public static int title_size_medium = 0x7f07037f;
        public static int title_size_xlarge = 0x7f070380;
        public static int title_size_xsmall = 0x7f070381;
        public static int toolbar_elevation = 0x7f070382;

        private dimen() {
        }

    }

    public static final class drawable {

        public static int bg_button_dark = 0x7f08010e;
        public static int bg_button_default = 0x7f08010f;
        public static int bg_button_primary = 0x7f080110;
        public static int bg_chips_ads = 0x7f080111;
        public static int bg_chips_dark = 0x7f080112;
        public static int bg_chips_default = 0x7f080113;
        public static int bg_rounded_dark = 0x7f080114;
        public static int bg_rounded_default = 0x7f080115;
        public static int bg_shimmer_rounded = 0x7f080116;
        public static int bg_shimmer_text = 0x7f080117;
        public static int bg_splash_dark = 0x7f080118;
        public static int bg_splash_default = 0x7f080119;
        public static int ic_10s_ffwd = 0x7f08018d;
        public static int ic_10s_rew = 0x7f08018e;
        public static int ic_arrow_up = 0x7f080190;
        public static int ic_clear = 0x7f080191;
        public static int ic_dots = 0x7f080194;
        public static int ic_download = 0x7f080195;
        public static int ic_exo_fullscreen_close = 0x7f080196;
        public static int ic_exo_fullscreen_open = 0x7f080197;
        public static int ic_exo_pause = 0x7f080198;
        public static int ic_exo_play = 0x7f080199;
        public static int ic_exo_settings = 0x7f08019a;
        public static int ic_history = 0x7f08019b;
        public static int ic_launcher_background = 0x7f08019d;
        public static int ic_menu_favorite = 0x7f0801a1;
        public static int ic_menu_favorite_outline = 0x7f0801a2;
        public static int ic_menu_feedback = 0x7f0801a3;
        public static int ic_menu_rate = 0x7f0801a4;
        public static int ic_menu_report = 0x7f0801a5;
        public static int ic_menu_share = 0x7f0801a6;
        public static int ic_nav_category = 0x7f0801ac;
        public static int ic_nav_category_selected = 0x7f0801ad;
        public static int ic_nav_category_unselected = 0x7f0801ae;
        public static int ic_nav_favorite = 0x7f0801af;
        public static int ic_nav_favorite_selected = 0x7f0801b0;
        public static int ic_nav_favorite_unselected = 0x7f0801b1;
        public static int ic_nav_home = 0x7f0801b2;
        public static int ic_nav_home_selected = 0x7f0801b3;
        public static int ic_nav_home_unselected = 0x7f0801b4;
        public static int ic_no_favorite = 0x7f0801b5;
        public static int ic_no_network = 0x7f0801b6;
        public static int ic_no_search_result = 0x7f0801b7;
        public static int ic_search = 0x7f0801b9;
        public static int ic_stat_onesignal_default = 0x7f0801bb;
        public static int ic_thumbnail_video = 0x7f0801bc;

        private drawable() {
        }

    }

    public static final class font {

        public static int custom_font = 0x7f090000;

        private font() {
        }

    }

    public static final class id {

        public static int action_close = 0x7f0a003b;
        public static int action_download = 0x7f0a003f;
        public static int appBarLayout = 0x7f0a008d;
        public static int appbar = 0x7f0a0090;
        public static int bannerAdView = 0x7f0a00b1;
        public static int bg_view = 0x7f0a00bb;
        public static int bottom_sheet = 0x7f0a00c0;
        public static int bt_clear = 0x7f0a00cb;
        public static int btn_about = 0x7f0a00cc;
        public static int btn_cancel = 0x7f0a00cd;
        public static int btn_clear_cache = 0x7f0a00ce;
        public static int btn_clear_search_history = 0x7f0a00cf;
        public static int btn_close = 0x7f0a00d0;
        public static int btn_exit = 0x7f0a00d1;
        public static int btn_favorite = 0x7f0a00d2;
        public static int btn_feedback = 0x7f0a00d3;
        public static int btn_ffwd_10s = 0x7f0a00d4;
        public static int btn_fullscreen = 0x7f0a00d5;
        public static int btn_more_options = 0x7f0a00d6;
        public static int btn_notification = 0x7f0a00d7;
        public static int btn_play_pause = 0x7f0a00d8;
        public static int btn_privacy_policy = 0x7f0a00d9;
        public static int btn_rate = 0x7f0a00da;
        public static int btn_redirect = 0x7f0a00db;
        public static int btn_report = 0x7f0a00dc;
        public static int btn_rew_10s = 0x7f0a00dd;
        public static int btn_search = 0x7f0a00de;
        public static int btn_share = 0x7f0a00df;
        public static int btn_switch_theme = 0x7f0a00e0;
        public static int card_view = 0x7f0a00e6;
        public static int category_image = 0x7f0a00e8;
        public static int category_name = 0x7f0a00e9;
        public static int customViewContainer = 0x7f0a010e;
        public static int custom_controls_container = 0x7f0a0111;
        public static int dialog_card_view = 0x7f0a0122;
        public static int et_search = 0x7f0a0143;
        public static int exoPlayerView = 0x7f0a0145;
        public static int exo_fullscreen_icon = 0x7f0a0159;
        public static int exo_track_selection_view = 0x7f0a0176;
        public static int failed_message = 0x7f0a017c;
        public static int full_screen_view_container = 0x7f0a0191;
        public static int ic_arrow_up = 0x7f0a01a5;
        public static int ic_ffwd_10s = 0x7f0a01a6;
        public static int ic_history = 0x7f0a01a7;
        public static int ic_rew_10s = 0x7f0a01a8;
        public static int image = 0x7f0a01b0;
        public static int img_feedback = 0x7f0a01b3;
        public static int img_report = 0x7f0a01b4;
        public static int img_share = 0x7f0a01b5;
        public static int img_splash = 0x7f0a01b6;
        public static int item_view = 0x7f0a01c3;
        public static int lyt_banner_ad = 0x7f0a01d4;
        public static int lyt_content = 0x7f0a01d5;
        public static int lyt_dialog_exit = 0x7f0a01d6;
        public static int lyt_label = 0x7f0a01d7;
        public static int lyt_navigation = 0x7f0a01d8;
        public static int lyt_no_favorite = 0x7f0a01d9;
        public static int lyt_no_item = 0x7f0a01da;
        public static int lyt_panel_dialog = 0x7f0a01db;
        public static int lyt_panel_view = 0x7f0a01dc;
        public static int lyt_parent = 0x7f0a01dd;
        public static int lyt_post_image = 0x7f0a01de;
        public static int lyt_related = 0x7f0a01df;
        public static int lyt_suggestion = 0x7f0a01e0;
        public static int main_content = 0x7f0a01e2;
        public static int more_apps_image = 0x7f0a020b;
        public static int more_apps_title = 0x7f0a020c;
        public static int native_ad_view = 0x7f0a0230;
        public static int native_ad_view_bottom = 0x7f0a0231;
        public static int native_ad_view_top = 0x7f0a0233;
        public static int navigation = 0x7f0a0238;
        public static int navigation_category = 0x7f0a023f;
        public static int navigation_favorite = 0x7f0a0240;
        public static int navigation_home = 0x7f0a0242;
        public static int no_item_message = 0x7f0a0248;
        public static int panel_view = 0x7f0a025d;
        public static int parent_view = 0x7f0a0263;
        public static int play_video_icon = 0x7f0a026b;
        public static int post_description = 0x7f0a026f;
        public static int post_image = 0x7f0a0270;
        public static int post_title = 0x7f0a0271;
        public static int progressBar = 0x7f0a0275;
        public static int progress_bar = 0x7f0a0276;
        public static int recyclerView = 0x7f0a027f;
        public static int recycler_view_category = 0x7f0a0281;
        public static int recycler_view_related = 0x7f0a0282;
        public static int recycler_view_suggestion = 0x7f0a0283;
        public static int shimmer_view_category = 0x7f0a02bb;
        public static int shimmer_view_container = 0x7f0a02bc;
        public static int shimmer_view_head = 0x7f0a02bd;
        public static int shimmer_view_post = 0x7f0a02be;
        public static int swipe_refresh_layout = 0x7f0a02f2;
        public static int switch_theme = 0x7f0a02f3;
        public static int tab_appbar_layout = 0x7f0a02f5;
        public static int tab_layout = 0x7f0a02f6;
        public static int title = 0x7f0a0317;
        public static int toolbar = 0x7f0a031c;
        public static int toolbar_title = 0x7f0a031d;
        public static int track_selection_dialog_cancel_button = 0x7f0a0322;
        public static int track_selection_dialog_ok_button = 0x7f0a0323;
        public static int track_selection_dialog_tab_layout = 0x7f0a0324;
        public static int track_selection_dialog_view_pager = 0x7f0a0325;
        public static int txt_app_version = 0x7f0a032e;
        public static int txt_cache_size = 0x7f0a032f;
        public static int txt_label = 0x7f0a0330;
        public static int txt_related = 0x7f0a0331;
        public static int txt_share = 0x7f0a0332;
        public static int txt_view = 0x7f0a0333;
        public static int view_pager = 0x7f0a033f;
        public static int view_pager_rtl = 0x7f0a0340;
        public static int viewpager = 0x7f0a0347;
        public static int webView = 0x7f0a034a;
        public static int youtube_player_seekbar = 0x7f0a0359;
        public static int youtube_player_view = 0x7f0a035a;

        private id() {
        }

    }

    public static final class layout {

        public static int activity_category_detail = 0x7f0d001c;
        public static int activity_image_detail = 0x7f0d001d;
        public static int activity_main = 0x7f0d001e;
        public static int activity_more_options = 0x7f0d001f;
        public static int activity_post_detail = 0x7f0d0020;
        public static int activity_redirect = 0x7f0d0021;
        public static int activity_search = 0x7f0d0022;
        public static int activity_splash = 0x7f0d0023;
        public static int activity_video_player = 0x7f0d0024;
        public static int activity_webview = 0x7f0d0025;
        public static int activity_youtube = 0x7f0d0026;
        public static int custom_controls = 0x7f0d003b;
        public static int dialog_about = 0x7f0d004c;
        public static int dialog_exit = 0x7f0d004d;
        public static int dialog_track_selection = 0x7f0d004e;
        public static int fragment_category = 0x7f0d005a;
        public static int fragment_favorite = 0x7f0d005b;
        public static int fragment_home = 0x7f0d005c;
        public static int fragment_more_apps = 0x7f0d005d;
        public static int fragment_settings = 0x7f0d005e;
        public static int include_bottom_sheet = 0x7f0d0089;
        public static int include_no_content = 0x7f0d008a;
        public static int include_no_favorite = 0x7f0d008b;
        public static int include_no_network = 0x7f0d008c;
        public static int include_no_result = 0x7f0d008d;
        public static int include_post_details = 0x7f0d008e;
        public static int item_category = 0x7f0d008f;
        public static int item_label = 0x7f0d0090;
        public static int item_more_apps = 0x7f0d0091;
        public static int item_post_default = 0x7f0d0092;
        public static int item_post_large = 0x7f0d0093;
        public static int item_suggestion = 0x7f0d0094;
        public static int shimmer_category_2_columns = 0x7f0d00ee;
        public static int shimmer_category_3_columns = 0x7f0d00ef;
        public static int shimmer_category_single_item = 0x7f0d00f0;
        public static int shimmer_post_detail = 0x7f0d00f1;
        public static int shimmer_post_head = 0x7f0d00f2;
        public static int shimmer_post_list_default = 0x7f0d00f3;
        public static int shimmer_post_list_large = 0x7f0d00f4;
        public static int toolbar = 0x7f0d00f6;

        private layout() {
        }

    }

    public static final class menu {

        public static int menu_image = 0x7f0f0002;
        public static int menu_navigation = 0x7f0f0003;

        private menu() {
        }

    }

    public static final class mipmap {

        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_foreground = 0x7f100001;
        public static int ic_launcher_round = 0x7f100002;

        private mipmap() {
        }

    }

    public static final class string {

        public static int admob_app_id = 0x7f13001b;
        public static int app_copyright = 0x7f130053;
        public static int app_name = 0x7f130054;
        public static int applovin_sdk_key = 0x7f13005f;
        public static int btn_cancel = 0x7f13006f;
        public static int btn_quit = 0x7f130070;
        public static int btn_rate_us = 0x7f130071;
        public static int btn_retry = 0x7f130072;
        public static int btn_share = 0x7f130073;
        public static int dialog_no = 0x7f13008b;
        public static int dialog_ok = 0x7f13008c;
        public static int json_encode = 0x7f1300cf;
        public static int msg_about_version = 0x7f1300f9;
        public static int msg_cache_cleared = 0x7f1300fa;
        public static int msg_dialog_exit = 0x7f1300fb;
        public static int msg_error_load_web_page = 0x7f1300fc;
        public static int msg_error_video_player = 0x7f1300fd;
        public static int msg_error_youtube_player = 0x7f1300fe;
        public static int msg_favorite_added = 0x7f1300ff;
        public static int msg_favorite_removed = 0x7f130100;
        public static int msg_image_download_failed = 0x7f130101;
        public static int msg_image_download_start = 0x7f130102;
        public static int msg_no_categories = 0x7f130103;
        public static int msg_no_more_apps = 0x7f130104;
        public static int msg_no_network = 0x7f130105;
        public static int msg_no_posts = 0x7f130106;
        public static int msg_no_search_input = 0x7f130107;
        public static int msg_no_search_results = 0x7f130108;
        public static int msg_search_history_cleared = 0x7f130109;
        public static int msg_search_history_empty = 0x7f13010a;
        public static int msg_share = 0x7f13010b;
        public static int onesignal_app_id = 0x7f130159;
        public static int please_wait = 0x7f130162;
        public static int press_again_to_exit = 0x7f130163;
        public static int redirect_button = 0x7f130164;
        public static int redirect_error = 0x7f130165;
        public static int redirect_message = 0x7f130166;
        public static int redirect_title = 0x7f130167;
        public static int search_hint = 0x7f13016f;
        public static int send_feedback = 0x7f130174;
        public static int sub_settings_clear_cache_end = 0x7f130178;
        public static int sub_settings_clear_cache_start = 0x7f130179;
        public static int sub_title_settings_notification = 0x7f13017a;
        public static int sub_title_settings_theme = 0x7f13017b;
        public static int title_more_options = 0x7f13017c;
        public static int title_nav_category = 0x7f13017d;
        public static int title_nav_favorite = 0x7f13017e;
        public static int title_nav_home = 0x7f13017f;
        public static int title_rate_us = 0x7f130180;
        public static int title_settings_about = 0x7f130181;
        public static int title_settings_clear_cache = 0x7f130182;
        public static int title_settings_clear_search_history = 0x7f130183;
        public static int title_settings_dark_theme = 0x7f130184;
        public static int title_settings_notification = 0x7f130185;
        public static int title_settings_privacy = 0x7f130186;
        public static int title_share = 0x7f130187;
        public static int title_tab_more_apps = 0x7f130188;
        public static int title_tab_settings = 0x7f130189;
        public static int track_selection_title = 0x7f13018a;
        public static int txt_title_related = 0x7f13018d;
        public static int whops = 0x7f130190;

        private string() {
        }

    }

    public static final class style {

        public static int AppDarkTheme = 0x7f140009;
        public static int AppTheme = 0x7f14002b;
        public static int BaseDarkTheme = 0x7f14013c;
        public static int BaseTheme = 0x7f14013d;
        public static int BottomNavigationView_Dark_ActiveIndicator = 0x7f14013e;
        public static int BottomNavigationView_Light_ActiveIndicator = 0x7f14013f;
        public static int BottomNavigationView_TextAppearance_Active = 0x7f140140;
        public static int Material3AlertDialogDark = 0x7f140165;
        public static int Material3AlertDialogDefault = 0x7f140166;
        public static int MaterialButtonStyle = 0x7f14017b;
        public static int MaterialButtonStyleBorder = 0x7f14017c;
        public static int MyBottomNavigationView_Dark = 0x7f14017d;
        public static int MyBottomNavigationView_Light = 0x7f14017e;
        public static int ShapeAppearanceOverlay_App_CustomDialog_Rounded = 0x7f1401c8;
        public static int ShapeAppearance_Image_Circular = 0x7f14019e;
        public static int ShapeAppearance_Image_Rounded = 0x7f14019f;
        public static int SheetDialogDark = 0x7f1401dc;
        public static int SheetDialogDarkRtl = 0x7f1401dd;
        public static int SheetDialogLight = 0x7f1401de;
        public static int SheetDialogLightRtl = 0x7f1401df;
        public static int ToolBarDarkTheme = 0x7f140335;
        public static int ToolBarTheme = 0x7f140336;
        public static int ToolbarFontStyle = 0x7f140337;
        public static int TrackSelectionDialogThemeOverlay = 0x7f140338;
        public static int Widget_App_Button = 0x7f140339;
        public static int Widget_App_Button_Dark = 0x7f14033a;
        public static int Widget_App_Switch = 0x7f14033b;
        public static int Widget_App_TabLayout = 0x7f14033c;

        private style() {
        }

    }

    public static final class xml {

        public static int network_config = 0x7f160002;

        private xml() {
        }

    }

}
