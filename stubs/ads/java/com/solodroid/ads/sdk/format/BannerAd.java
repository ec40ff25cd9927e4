// Stand-in for the ads SDK, not the SDK itself: it logs what it is asked and reaches no ad network.
package com.solodroid.ads.sdk.format;

import android.app.Activity;

/**
 * Stand-in for the ads SDK's banner (see {@link AdRequest}): it only logs, and shows no banner.
 */
public class BannerAd {

    public static class Builder extends AdRequest<Builder> {

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder setAdMobBannerId(String id) {
            return unitId("admob", id);
        }

        public Builder setGoogleAdManagerBannerId(String id) {
            return unitId("google_ad_manager", id);
        }

        public Builder setFanBannerId(String id) {
            return unitId("fan", id);
        }

        public Builder setUnityBannerId(String id) {
            return unitId("unity", id);
        }

        public Builder setAppLovinBannerId(String id) {
            return unitId("applovin", id);
        }

        public Builder setAppLovinBannerZoneId(String id) {
            return unitId("applovin_discovery", id);
        }

        public Builder setIronSourceBannerId(String id) {
            return unitId("ironsource", id);
        }

        public Builder setWortiseBannerId(String id) {
            return unitId("wortise", id);
        }

        public Builder setAlienAdsBannerId(String id) {
            return unitId("alien_ads", id);
        }

        public void build() {
            log("banner");
        }

        public void destroyAndDetachBanner() {
            log("banner destroyed");
        }
    }
}
