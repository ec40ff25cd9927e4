// Stand-in for the ads SDK, not the SDK itself: it logs what it is asked and reaches no ad network.
package com.solodroid.ads.sdk.format;

import android.app.Activity;

/**
 * Stand-in for the ads SDK's network initialization (see {@link AdRequest}): it only logs.
 */
public class AdNetwork {

    public static class Initialize extends AdRequest<Initialize> {

        public Initialize(Activity activity) {
            super(activity);
        }

        public Initialize setStartappAppId(String id) {
            return unitId("startapp", id);
        }

        public Initialize setUnityGameId(String id) {
            return unitId("unity", id);
        }

        public Initialize setIronSourceAppKey(String key) {
            return unitId("ironsource", key);
        }

        public Initialize setWortiseAppId(String id) {
            return unitId("wortise", id);
        }

        public Initialize setDebug(boolean debug) {
            return this;
        }

        public void build() {
            log("initialize");
        }
    }
}
