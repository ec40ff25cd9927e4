// Stand-in for the ads SDK, not the SDK itself: it logs what it is asked and reaches no ad network.
package com.solodroid.ads.sdk.format;

import android.app.Activity;

/**
 * Stand-in for the ads SDK's native ad (see {@link AdRequest}): it only logs, and shows no ad.
 */
public class NativeAd {

    public static class Builder extends AdRequest<Builder> {

        String nativeAdStyle = "";

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder setAdMobNativeId(String id) {
            return unitId("admob", id);
        }

        public Builder setAdManagerNativeId(String id) {
            return unitId("google_ad_manager", id);
        }

        public Builder setFanNativeId(String id) {
            return unitId("fan", id);
        }

        public Builder setAppLovinNativeId(String id) {
            return unitId("applovin", id);
        }

        public Builder setAppLovinDiscoveryMrecZoneId(String id) {
            return unitId("applovin_discovery", id);
        }

        public Builder setWortiseNativeId(String id) {
            return unitId("wortise", id);
        }

        public Builder setAlienAdsNativeId(String id) {
            return unitId("alien_ads", id);
        }

        public Builder setNativeAdStyle(String nativeAdStyle) {
            this.nativeAdStyle = nativeAdStyle;
            return this;
        }

        public Builder setNativeAdBackgroundColor(int colorLight, int colorDark) {
            return this;
        }

        public void build() {
            log("native " + nativeAdStyle);
        }
    }
}
