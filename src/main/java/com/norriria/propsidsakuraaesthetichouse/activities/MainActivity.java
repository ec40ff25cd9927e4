/*
 * Acts as the launcher. It first fetches the ad settings and saves them when the fetch succeeds.
 * Then it creates the AdsManager, loads the home banner and the interstitial, and only after that
 * builds the three-page pager. The text tabs and the pager stay in step: a tab click moves the
 * pager, and every page change, whether from a click or a swipe, recolors the tabs. The Home and
 * Favorites fragments open posts through showPost, which asks for the interstitial first.
 * adsManager stays null until the settings fetch returns, so the lifecycle hooks check it before
 * use.
 */
package com.norriria.propsidsakuraaesthetichouse.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.norriria.propsidsakuraaesthetichouse.R;
import com.norriria.propsidsakuraaesthetichouse.databases.prefs.SharedPref;
import com.norriria.propsidsakuraaesthetichouse.models.Post;
import com.norriria.propsidsakuraaesthetichouse.utils.AdsManager;
import com.norriria.propsidsakuraaesthetichouse.utils.ApiClient;
import com.norriria.propsidsakuraaesthetichouse.utils.Constant;
import com.norriria.propsidsakuraaesthetichouse.utils.NavigationAdapter;
import com.norriria.propsidsakuraaesthetichouse.utils.Tools;

/**
 * The launcher: fetches the ad settings, then shows the Home, Categories and Favorites tabs.
 */
public class MainActivity extends FragmentActivity {

    /**
     * This field is set only inside the ads callback.
     */
    AdsManager adsManager;
    ViewPager viewPager;
    /**
     * Each array index is also the pager page it selects: 0 Home, 1 Categories, 2 Favorites.
     */
    TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SharedPref sharedPref = new SharedPref(this);
        // The tabs wait for the settings, so that the lists see them; when the fetch fails, the
        // settings saved before stand.
        ApiClient.getAds(adsList -> {
            if (adsList != null) {
                sharedPref.saveAdList(adsList);
            }
            // The manager is created after the save, so the settings it copies into Constant are
            // the ones just saved, or the earlier saved ones when the fetch returned null.
            adsManager = new AdsManager(this);
            adsManager.initializeAd();
            adsManager.updateConsentStatus();
            adsManager.loadBannerAd(Constant.show_banner_ad_home);
            adsManager.loadInterstitialAd(Constant.show_interstitial_ad_post_list, Constant.interstitial_ad_interval);
            initNavigation();
        });
    }

    private void initNavigation() {
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new NavigationAdapter.BottomNavigationAdapter(getSupportFragmentManager()));
        tabs = new TextView[]{findViewById(R.id.navigation_home), findViewById(R.id.navigation_category), findViewById(R.id.navigation_favorite)};
        for (int i = 0; i < tabs.length; i++) {
            // The loop index is copied into an effectively final local so the click lambda can
            // capture it.
            int position = i;
            tabs[i].setOnClickListener(view -> viewPager.setCurrentItem(position));
        }
        // A tab click calls setCurrentItem, which also lands here, so this one listener keeps the
        // tabs right for both clicks and swipes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Adding the listener does not fire it for the page already showing, so the first tab is
        // marked by hand.
        selectTab(0);
    }

    /**
     * Marks exactly the tab at position as selected and colors it primary; every other tab turns
     * grey. A position outside 0 to 2 leaves all three tabs grey.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
            tabs[i].setTextColor(ContextCompat.getColor(this, i == position ? R.color.color_light_primary : R.color.color_grey));
        }
    }

    /**
     * Opens a post from the Home or Favorites list, after the interstitial.
     */
    public void showPost(Post post) {
        // The interstitial is requested before the detail screen starts; the post-open test checks
        // its "interstitial shown" log.
        adsManager.showInterstitialAd();
        new Tools(this).openPost(post);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adsManager is still null when the settings fetch has not returned yet.
        if (adsManager != null) {
            adsManager.resumeBannerAd(Constant.show_banner_ad_home);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adsManager != null) {
            adsManager.destroyBannerAd(Constant.show_banner_ad_home);
        }
    }

}
