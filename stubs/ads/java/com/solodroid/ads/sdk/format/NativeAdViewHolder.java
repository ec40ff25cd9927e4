// Stand-in for the ads SDK, not the SDK itself: it logs what it is asked and reaches no ad network.
package com.solodroid.ads.sdk.format;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the ads SDK's native ad slot in a list (see {@link AdRequest}): loading logs the
 * request and shows a plain "Ad" placeholder in the slot's view.
 */
public class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public NativeAdViewHolder(View view) {
        super(view);
    }

    public void loadNativeAd(Context context, String adStatus, int placementStatus, String adNetwork, String backupAdNetwork,
                             String adMobNativeId, String adManagerNativeId, String fanNativeId, String appLovinNativeId,
                             String appLovinDiscoveryMrecZoneId, String wortiseNativeId, String alienAdsNativeId,
                             boolean darkTheme, boolean legacyGDPR, String nativeAdStyle, int backgroundLight, int backgroundDark) {
        new NativeAd.Builder((Activity) context).setAdStatus(adStatus).setAdNetwork(adNetwork).setBackupAdNetwork(backupAdNetwork)
                .setAdMobNativeId(adMobNativeId).setAdManagerNativeId(adManagerNativeId).setFanNativeId(fanNativeId)
                .setAppLovinNativeId(appLovinNativeId).setAppLovinDiscoveryMrecZoneId(appLovinDiscoveryMrecZoneId)
                .setWortiseNativeId(wortiseNativeId).setAlienAdsNativeId(alienAdsNativeId)
                .setNativeAdStyle(nativeAdStyle).build();
        TextView view = (TextView) itemView;
        view.setText("Ad");
        view.setTextColor(darkTheme ? Color.WHITE : Color.BLACK);
        view.setBackgroundResource(darkTheme ? backgroundDark : backgroundLight);
    }
}
