/*
 * Holds process-wide settings as static fields: fixed values for splash timing, post lists and
 * categories, plus mutable ad settings. AdsManager overwrites the ad settings from stored
 * configuration. Until that happens they keep these defaults of empty strings, false and zero, so
 * ads stay off.
 */
package com.norriria.propsidsakuraaesthetichouse.utils;

public class Constant {

    /**
     * The key's value is its own name.
     */
    public static final String EXTRA_OBJC = "EXTRA_OBJC";

    // SERVER
    /**
     * Base URL of the blog server, ending in "/"; the start and the tests point it at the stand-in.
     */
    public static String baseUrl = "http://localhost:8080/";

    // SPLASH SCREEN
    public static final int DELAY_SPLASH = 1000;// 1 sec
    /**
     * This uses the same value as DELAY_SPLASH.
     */
    public static final int DELAY_PROGRESS = 1000;

    // POSTS
    public static final int MAX_RELATED_POSTS_COUNT = 5;
    public static final boolean showPostLineSeparator = false;
    public static boolean postListInLargeStyle = false; // if false small style

    // CATEGORIES
    public static final int CATEGORY_COLUMN_COUNT = 3;

    // LANGUAGE
    public static boolean rtlMode = false; // false = left to right / true = right to left

    // THEME MODE
    public static boolean defaultDarkTheme = false;

    public static boolean isAppOpen = false;

    /**
     * These network names go to every ad builder, and resumeBannerAd compares them with
     * "ironsource".
     */
    public static String main_ad = "";
    public static String backup_ad = "";

    /**
     * This is the master ad switch; while it is false, initializeAd and every load method in
     * AdsManager return without building anything.
     */
    public static boolean ad_status = false;
    public static String admob_banner_unit_id = "";
    public static String admob_interstitial_unit_id = "";
    public static String admob_native_unit_id = "";
    public static String admob_app_open_unit_id = "";

    public static String ad_manager_banner_unit_id = "";
    public static String ad_manager_interstitial_unit_id = "";
    public static String ad_manager_native_unit_id = "";
    public static String ad_manager_app_open_unit_id = "";

    public static String alien_ads_interstitial_unit_id = "";
    public static String alien_ads_banner_unit_id = "";
    public static String alien_ads_native_unit_id = "";

    public static String fan_banner_unit_id = "";
    public static String fan_interstitial_unit_id = "";
    public static String fan_native_unit_id = "";

    public static String startapp_app_id = "";
    public static String unity_game_id = "";
    public static String unity_banner_placement_id = "";
    public static String unity_interstitial_placement_id = "";

    public static String applovin_banner_unit_id = "";
    public static String applovin_interstitial_unit_id = "";
    public static String applovin_native_manual_unit_id = "";
    public static String applovin_open_ad_unit_id = "";
    public static String applovin_banner_zone_id = "";
    public static String applovin_banner_mrec_zone_id = "";
    public static String applovin_interstitial_zone_id = "";

    public static String ironsource_app_key = "";
    /**
     * resumeBannerAd treats the value "0" as no ironSource banner configured.
     */
    public static String ironsource_banner_id = "";
    public static String ironsource_interstitial_id = "";

    public static String wortise_app_id = "";
    public static String wortise_banner_id = "";
    public static String wortise_interstitial_id = "";
    public static String wortise_native_id = "";
    public static String wortise_app_open_id = "";

    /**
     * These two have no initializer, so they start at 0 like any static int until the stored
     * configuration sets them.
     */
    public static int interstitial_ad_interval;
    public static int native_ad_index;
    public static int native_ad_interval = 0;
    /**
     * This holds the mapped style name ("radio", "news" or "default") produced in
     * AdsManager.onlineJson, not the stored size name.
     */
    public static String native_ad_style = "";
    public static String native_ad_post_details_position = "";

    /**
     * These per-screen flags are what callers pass as placementStatus to the AdsManager load and
     * destroy methods.
     */
    public static boolean show_banner_ad_home = false;
    public static boolean show_banner_ad_post_details = false;
    public static boolean show_banner_ad_category_details = false;
    public static boolean show_banner_ad_search = false;

    public static boolean show_interstitial_ad_post_list = false;
    public static boolean show_interstitial_ad_post_details = false;

    public static boolean show_native_ad_post_list = false;
    public static boolean show_native_ad_post_details = false;
    public static boolean show_native_ad_exit_dialog = false;

    public static boolean show_open_ad_on_app_start = false;
    public static boolean show_open_ad_on_app_resume = false;

}
