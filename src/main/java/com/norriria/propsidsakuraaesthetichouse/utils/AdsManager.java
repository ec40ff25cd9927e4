/*
 * Loads the first stored ad configuration from SharedPref when constructed, copies it into the
 * static fields of Constant, and then builds network setup, banner, interstitial and native ads
 * from those statics. The four SDK objects are created once per instance and reused, so each load
 * call reconfigures the same builder. Every load method checks Constant.ad_status together with a
 * per-screen placement flag, so nothing is built until a stored configuration with ad_status true
 * has been copied in. showInterstitialAd and destroyBannerAd act on the builders that the load
 * methods set up.
 */
package com.norriria.propsidsakuraaesthetichouse.utils;

import android.app.Activity;

import com.norriria.propsidsakuraaesthetichouse.R;
import com.norriria.propsidsakuraaesthetichouse.databases.prefs.SharedPref;
import com.norriria.propsidsakuraaesthetichouse.models.Ads;
import com.solodroid.ads.sdk.format.AdNetwork;
import com.solodroid.ads.sdk.format.BannerAd;
import com.solodroid.ads.sdk.format.InterstitialAd;
import com.solodroid.ads.sdk.format.NativeAd;
import com.solodroid.ads.sdk.gdpr.GDPR;

import java.util.List;

public class AdsManager {

    /**
     * Kept for the lifetime of the manager; the constructor passes it to SharedPref, GDPR and
     * every ad builder.
     */
    Activity activity;

    SharedPref sharedPref;
    /**
     * adsList and ads cache the stored configuration; ads stays null when the stored list is null
     * or empty.
     */
    List<Ads> adsList;
    Ads ads;

    GDPR gdpr;
    /**
     * Created once in the constructor and reused by each load call, so repeated loads reconfigure
     * the same builder instead of making a new one.
     */
    AdNetwork.Initialize adNetwork;
    BannerAd.Builder bannerAd;
    InterstitialAd.Builder interstitialAd;
    NativeAd.Builder nativeAd;


    public AdsManager(Activity activity) {

        this.activity = activity;

        // This must be created before initAds runs, because initAds reads the stored ad list from
        // it.
        sharedPref = new SharedPref(activity);

        gdpr = new GDPR(activity);

        adNetwork = new AdNetwork.Initialize(activity);
        bannerAd = new BannerAd.Builder(activity);
        interstitialAd = new InterstitialAd.Builder(activity);
        nativeAd = new NativeAd.Builder(activity);

        // This runs last so Constant already holds the stored values before any caller uses a load
        // method; if nothing is stored, Constant keeps its current values, and with the default
        // ad_status of false every load method does nothing.
        initAds();

    }

    /**
     * The SDK receives "1" as a literal status because the ad_status check here already gates the
     * call; debug mode is always off.
     */
    public void initializeAd() {
        if (Constant.ad_status) {
            adNetwork.setAdStatus("1")
                    .setAdNetwork(Constant.main_ad)
                    .setBackupAdNetwork(Constant.backup_ad)
                    .setStartappAppId(Constant.startapp_app_id)
                    .setUnityGameId(Constant.unity_game_id)
                    .setIronSourceAppKey(Constant.ironsource_app_key)
                    .setWortiseAppId(Constant.wortise_app_id)
                    .setDebug(false)
                    .build();
        }
    }

    /**
     * Both flags must be true; for example, ad_status true with placementStatus false builds
     * nothing. The builder always gets placement status 1 because the caller's flag was already
     * checked here. The dark theme setting is read from SharedPref on each call, so a theme change
     * applies on the next load.
     */
    public void loadBannerAd(boolean placementStatus) {
        if (Constant.ad_status && placementStatus) {
            bannerAd.setAdStatus("1")
                    .setAdNetwork(Constant.main_ad)
                    .setBackupAdNetwork(Constant.backup_ad)
                    .setAdMobBannerId(Constant.admob_banner_unit_id)
                    .setGoogleAdManagerBannerId(Constant.ad_manager_banner_unit_id)
                    .setFanBannerId(Constant.fan_banner_unit_id)
                    .setUnityBannerId(Constant.unity_banner_placement_id)
                    .setAppLovinBannerId(Constant.applovin_banner_unit_id)
                    .setAppLovinBannerZoneId(Constant.applovin_banner_zone_id)
                    .setIronSourceBannerId(Constant.ironsource_banner_id)
                    .setWortiseBannerId(Constant.wortise_banner_id)
                    .setAlienAdsBannerId(Constant.alien_ads_banner_unit_id)
                    .setDarkTheme(sharedPref.getIsDarkTheme())
                    .setPlacementStatus(1)
                    .setLegacyGDPR(false)
                    .build();
        }
    }

    /**
     * interval is passed straight to the builder; a caller would typically supply
     * Constant.interstitial_ad_interval.
     */
    public void loadInterstitialAd(boolean placementStatus, int interval) {
        if (Constant.ad_status && placementStatus) {
            interstitialAd.setAdStatus("1")
                    .setAdNetwork(Constant.main_ad)
                    .setBackupAdNetwork(Constant.backup_ad)
                    .setAdMobInterstitialId(Constant.admob_interstitial_unit_id)
                    .setGoogleAdManagerInterstitialId(Constant.ad_manager_interstitial_unit_id)
                    .setFanInterstitialId(Constant.fan_interstitial_unit_id)
                    .setUnityInterstitialId(Constant.unity_interstitial_placement_id)
                    .setAppLovinInterstitialId(Constant.applovin_interstitial_unit_id)
                    .setAppLovinInterstitialZoneId(Constant.applovin_interstitial_zone_id)
                    .setIronSourceInterstitialId(Constant.ironsource_interstitial_id)
                    .setWortiseInterstitialId(Constant.wortise_interstitial_id)
                    .setAlienAdsInterstitialId(Constant.alien_ads_interstitial_unit_id)
                    .setInterval(interval)
                    .setPlacementStatus(1)
                    .setLegacyGDPR(false)
                    .build();
        }
    }

    /**
     * The style is the already-mapped value from onlineJson, and the two color resources give the
     * background for the light and dark themes.
     */
    public void loadNativeAd(boolean placementStatus) {
        if (Constant.ad_status && placementStatus) {
            nativeAd.setAdStatus("1")
                    .setAdNetwork(Constant.main_ad)
                    .setBackupAdNetwork(Constant.backup_ad)
                    .setAdMobNativeId(Constant.admob_native_unit_id)
                    .setAdManagerNativeId(Constant.ad_manager_native_unit_id)
                    .setFanNativeId(Constant.fan_native_unit_id)
                    .setAppLovinNativeId(Constant.applovin_native_manual_unit_id)
                    .setAppLovinDiscoveryMrecZoneId(Constant.applovin_banner_mrec_zone_id)
                    .setWortiseNativeId(Constant.wortise_native_id)
                    .setAlienAdsNativeId(Constant.alien_ads_native_unit_id)
                    .setPlacementStatus(1)
                    .setDarkTheme(sharedPref.getIsDarkTheme())
                    .setLegacyGDPR(false)
                    .setNativeAdStyle(Constant.native_ad_style)
                    .setNativeAdBackgroundColor(R.color.color_light_native_ad_background, R.color.color_dark_native_ad_background)
                    .build();
        }
    }

    /**
     * Only index 0 of the stored list is used; further entries are ignored.
     */
    private void initAds() {
        adsList = sharedPref.getAdList();
        if (adsList != null && adsList.size() > 0) {
            ads = adsList.get(0);
            onlineJson(ads);
        }
    }

    /**
     * Copies each field of the stored Ads object into the static field of Constant with the same
     * name, overwriting whatever the previous call left there.
     */
    private void onlineJson(Ads ads) {
        Constant.ad_status = ads.ad_status;
        Constant.main_ad = ads.main_ad;
        Constant.backup_ad = ads.backup_ad;
        Constant.admob_banner_unit_id = ads.admob_banner_unit_id;
        Constant.admob_interstitial_unit_id = ads.admob_interstitial_unit_id;
        Constant.admob_native_unit_id = ads.admob_native_unit_id;
        Constant.admob_app_open_unit_id = ads.admob_app_open_unit_id;
        Constant.ad_manager_banner_unit_id = ads.ad_manager_banner_unit_id;
        Constant.ad_manager_interstitial_unit_id = ads.ad_manager_interstitial_unit_id;
        Constant.ad_manager_native_unit_id = ads.ad_manager_native_unit_id;
        Constant.ad_manager_app_open_unit_id = ads.ad_manager_app_open_unit_id;
        Constant.alien_ads_banner_unit_id = ads.alien_ads_banner_unit_id;
        Constant.alien_ads_interstitial_unit_id = ads.alien_ads_interstitial_unit_id;
        Constant.alien_ads_native_unit_id = ads.alien_ads_native_unit_id;
        Constant.fan_banner_unit_id = ads.fan_banner_unit_id;
        Constant.fan_interstitial_unit_id = ads.fan_interstitial_unit_id;
        Constant.fan_native_unit_id = ads.fan_native_unit_id;
        Constant.startapp_app_id = ads.startapp_app_id;
        Constant.unity_game_id = ads.unity_game_id;
        Constant.unity_banner_placement_id = ads.unity_banner_placement_id;
        Constant.unity_interstitial_placement_id = ads.unity_interstitial_placement_id;
        Constant.applovin_banner_unit_id = ads.applovin_banner_unit_id;
        Constant.applovin_interstitial_unit_id = ads.applovin_interstitial_unit_id;
        Constant.applovin_native_manual_unit_id = ads.applovin_native_manual_unit_id;
        Constant.applovin_open_ad_unit_id = ads.applovin_open_ad_unit_id;
        Constant.applovin_banner_zone_id = ads.applovin_banner_zone_id;
        Constant.applovin_banner_mrec_zone_id = ads.applovin_banner_mrec_zone_id;
        Constant.applovin_interstitial_zone_id = ads.applovin_interstitial_zone_id;
        Constant.ironsource_app_key = ads.ironsource_app_key;
        Constant.ironsource_banner_id = ads.ironsource_banner_id;
        Constant.ironsource_interstitial_id = ads.ironsource_interstitial_id;
        Constant.wortise_app_id = ads.wortise_app_id;
        Constant.wortise_banner_id = ads.wortise_banner_id;
        Constant.wortise_interstitial_id = ads.wortise_interstitial_id;
        Constant.wortise_native_id = ads.wortise_native_id;
        Constant.wortise_app_open_id = ads.wortise_app_open_id;
        Constant.interstitial_ad_interval = ads.interstitial_ad_interval;
        Constant.native_ad_index = ads.native_ad_index;
        Constant.native_ad_interval = ads.native_ad_interval;
        // Maps the stored size names to SDK style names by substring replacement: "small" becomes
        // "radio", "medium" becomes "news" and "large" becomes "default", so "medium" is stored as
        // "news". A null style throws NullPointerException here, and the fields after this line
        // are then not copied.
        Constant.native_ad_style = ads.native_ad_style.replace("small", "radio").replace("medium", "news").replace("large", "default");
        Constant.native_ad_post_details_position = ads.native_ad_post_details_position;
        Constant.show_banner_ad_home = ads.show_banner_ad_home;
        Constant.show_banner_ad_post_details = ads.show_banner_ad_post_details;
        Constant.show_banner_ad_category_details = ads.show_banner_ad_category_details;
        Constant.show_banner_ad_search = ads.show_banner_ad_search;
        Constant.show_interstitial_ad_post_list = ads.show_interstitial_ad_post_list;
        Constant.show_interstitial_ad_post_details = ads.show_interstitial_ad_post_details;
        Constant.show_native_ad_post_list = ads.show_native_ad_post_list;
        Constant.show_native_ad_post_details = ads.show_native_ad_post_details;
        Constant.show_native_ad_exit_dialog = ads.show_native_ad_exit_dialog;
        Constant.show_open_ad_on_app_start = ads.show_open_ad_on_app_start;
        Constant.show_open_ad_on_app_resume = ads.show_open_ad_on_app_resume;
    }

    /**
     * Unlike the load methods, this checks neither ad_status nor a placement flag; it acts on
     * whatever state loadInterstitialAd left in the shared builder.
     */
    public void showInterstitialAd() {
        interstitialAd.show();
    }

    /**
     * Only the placement flag is checked, not ad_status.
     */
    public void destroyBannerAd(boolean placementStatus) {
        if (placementStatus) {
            bannerAd.destroyAndDetachBanner();
        }
    }

    /**
     * Reloads the banner only when ironSource is the main or backup network and its banner id is
     * not "0". For example, main "admob", backup "ironsource" and id "abc" calls loadBannerAd,
     * which applies its own ad_status and placementStatus checks. Any other network leaves the
     * banner untouched.
     */
    public void resumeBannerAd(boolean placementStatus) {
        if (Constant.ad_status) {
            if (!Constant.ironsource_banner_id.equals("0")) {
                if (Constant.main_ad.equals("ironsource") || Constant.backup_ad.equals("ironsource")) {
                    loadBannerAd(placementStatus);
                }
            }

        }
    }

    /**
     * Consent is updated only for the main network; the backup network is not passed.
     */
    public void updateConsentStatus(){
        gdpr.updateGDPRConsentStatus(Constant.main_ad, false, false);
    }

}
