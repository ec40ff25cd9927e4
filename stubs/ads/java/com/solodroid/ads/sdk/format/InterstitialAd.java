// Stand-in for the ads SDK, not the SDK itself: it logs what it is asked and reaches no ad network.
package com.solodroid.ads.sdk.format;

import android.app.Activity;

/**
 * Stand-in for the ads SDK's interstitial (see {@link AdRequest}): it only logs, and shows no ad.
 */
public class InterstitialAd {

    public static class Builder extends AdRequest<Builder> {

        int interval;

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder setAdMobInterstitialId(String id) {
            return unitId("admob", id);
        }

        public Builder setGoogleAdManagerInterstitialId(String id) {
            return unitId("google_ad_manager", id);
        }

        public Builder setFanInterstitialId(String id) {
            return unitId("fan", id);
        }

        public Builder setUnityInterstitialId(String id) {
            return unitId("unity", id);
        }

        public Builder setAppLovinInterstitialId(String id) {
            return unitId("applovin", id);
        }

        public Builder setAppLovinInterstitialZoneId(String id) {
            return unitId("applovin_discovery", id);
        }

        public Builder setIronSourceInterstitialId(String id) {
            return unitId("ironsource", id);
        }

        public Builder setWortiseInterstitialId(String id) {
            return unitId("wortise", id);
        }

        public Builder setAlienAdsInterstitialId(String id) {
            return unitId("alien_ads", id);
        }

        public Builder setInterval(int interval) {
            this.interval = interval;
            return this;
        }

        public void build() {
            log("interstitial every " + interval);
        }

        public void show() {
            log("interstitial shown");
        }
    }
}
