// Stand-in for the ads SDK, not the SDK itself: it logs what it is asked and reaches no ad network.
package com.solodroid.ads.sdk.gdpr;

import android.app.Activity;
import android.util.Log;

import com.solodroid.ads.sdk.format.AdRequest;

/**
 * Stand-in for the ads SDK's consent form, not the SDK itself: it asks nobody and only logs.
 */
public class GDPR {

    public GDPR(Activity activity) {
    }

    public void updateGDPRConsentStatus(String adNetwork, boolean debug, boolean childDirected) {
        Log.i(AdRequest.TAG, "consent: network=" + adNetwork);
    }
}
