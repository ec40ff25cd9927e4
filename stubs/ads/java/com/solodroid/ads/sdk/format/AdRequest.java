// Stand-in for the ads SDK, not the SDK itself: it logs what it is asked and reaches no ad network.
package com.solodroid.ads.sdk.format;

import android.app.Activity;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK, not the SDK itself: no ad network is reached. Each builder keeps what
 * it is asked and logs it under the tag {@link #TAG}: the kind of ad, the network, the backup
 * network and the unit ids it was given.
 */
@SuppressWarnings("unchecked")
public abstract class AdRequest<B extends AdRequest<B>> {

    public static final String TAG = "AdsSdk";

    String adStatus = "";
    String adNetwork = "";
    String backupAdNetwork = "";
    final Map<String, String> unitIds = new LinkedHashMap<>();

    AdRequest(Activity activity) {
    }

    public B setAdStatus(String adStatus) {
        this.adStatus = adStatus;
        return (B) this;
    }

    public B setAdNetwork(String adNetwork) {
        this.adNetwork = adNetwork;
        return (B) this;
    }

    public B setBackupAdNetwork(String backupAdNetwork) {
        this.backupAdNetwork = backupAdNetwork;
        return (B) this;
    }

    public B setPlacementStatus(int placementStatus) {
        return (B) this;
    }

    public B setLegacyGDPR(boolean legacyGDPR) {
        return (B) this;
    }

    public B setDarkTheme(boolean darkTheme) {
        return (B) this;
    }

    B unitId(String name, String id) {
        unitIds.put(name, id);
        return (B) this;
    }

    void log(String kind) {
        Log.i(TAG, kind + ": status=" + adStatus + " network=" + adNetwork + " backup=" + backupAdNetwork + " units=" + unitIds);
    }
}
