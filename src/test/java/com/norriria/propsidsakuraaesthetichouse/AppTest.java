/*
 * Robolectric tests that drive the app from MainActivity against a local HTTP stub that serves
 * stubs/blog. AppHost points Constant.baseUrl at that stub. Each test waits, through
 * AppHost.waitFor, for the background fetch results to reach the main looper, and then reads the
 * rows the adapters laid out. Screens the app opens are caught as intents on the shadow activity
 * and then built with Robolectric. The stub server stops after each test. Constant fields are
 * static, so they carry over between tests; that is why the ad-settings test resets two of them
 * before it starts.
 */
package com.norriria.propsidsakuraaesthetichouse;

import static com.norriria.propsidsakuraaesthetichouse.AppHost.fragment;
import static com.norriria.propsidsakuraaesthetichouse.AppHost.list;
import static com.norriria.propsidsakuraaesthetichouse.AppHost.page;
import static com.norriria.propsidsakuraaesthetichouse.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norriria.propsidsakuraaesthetichouse.activities.ActivityCategoryDetail;
import com.norriria.propsidsakuraaesthetichouse.activities.ActivityPostDetail;
import com.norriria.propsidsakuraaesthetichouse.activities.MainActivity;
import com.norriria.propsidsakuraaesthetichouse.databases.prefs.SharedPref;
import com.norriria.propsidsakuraaesthetichouse.fragments.FragmentCategory;
import com.norriria.propsidsakuraaesthetichouse.fragments.FragmentFavorite;
import com.norriria.propsidsakuraaesthetichouse.fragments.FragmentPost;
import com.norriria.propsidsakuraaesthetichouse.models.Ads;
import com.norriria.propsidsakuraaesthetichouse.models.Post;
import com.norriria.propsidsakuraaesthetichouse.utils.Constant;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the app does, each run from MainActivity against the blog server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w420dp-h2000dp")
public class AppTest {

    /**
     * start() sets this field. The server-down test starts no server, so stopServer checks it for
     * null.
     */
    HttpServer server;

    /**
     * Stopping the server after each test frees its port for the next test.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * The tabs are built only after the ads fetch returns, so the Home fragment's view appearing
     * marks the point where the app is ready.
     */
    MainActivity start() throws Exception {
        server = AppHost.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> page(activity, FragmentPost.class) != null);
        return activity;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The titles that the list shows, "Ad" for an ad slot.
     */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Only rows that are laid out count here; the tall w420dp-h2000dp screen lets every row
        // the tests expect lay out at once.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            View title = item.findViewById(R.id.post_title);
            // A row without post_title is the ad slot, read as its own text.
            if (title == null) {
                titles.add(((TextView) item).getText().toString());
            } else if (item.findViewById(R.id.item_view).getVisibility() == View.VISIBLE) {
                titles.add(((TextView) title).getText().toString());
            }
        }
        return titles;
    }

    /**
     * The intent's target is checked by class name before the activity is built, so a wrong target
     * fails with a clear name mismatch.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void startsOnHomeAndTabsSwitchPages() throws Exception {
        MainActivity activity = start();
        ViewPager viewPager = activity.findViewById(R.id.viewpager);
        View home = activity.findViewById(R.id.navigation_home);
        View category = activity.findViewById(R.id.navigation_category);
        View favorite = activity.findViewById(R.id.navigation_favorite);
        assertEquals("Home", ((TextView) home).getText().toString());
        assertTrue(home.isSelected());

        // Only the page on screen is resumed.
        assertTrue(fragment(activity, FragmentPost.class).isResumed() && !fragment(activity, FragmentCategory.class).isResumed());
        category.performClick();
        // The fragment lifecycle changes that follow a page switch run on the looper, so the test
        // waits for them instead of asserting at once.
        waitFor(() -> fragment(activity, FragmentCategory.class).isResumed() && !fragment(activity, FragmentPost.class).isResumed());
        assertTrue(category.isSelected() && !home.isSelected());

        // This switches the page without touching a tab, the way a swipe would; the page-change
        // listener still has to move the highlight.
        viewPager.setCurrentItem(2);
        waitFor(() -> page(activity, FragmentFavorite.class) != null && fragment(activity, FragmentFavorite.class).isResumed());
        assertTrue(favorite.isSelected() && !category.isSelected());
    }

    @Test
    public void homeShowsServedPostsWithHeaderAndAdSlot() throws Exception {
        MainActivity activity = start();
        RecyclerView list = list(page(activity, FragmentPost.class), R.id.recyclerView);
        List<String> titles = titles(list);
        assertEquals("Soft Pink Living Room Makeover", titles.get(0));
        // The index comes from the server's ad settings; the row at that index is the ad slot.
        assertEquals("Ad", titles.get(Constant.native_ad_index));
        assertEquals(11, titles.size());
        // The first row is the header: its root view is item_view and its view type is 0. Ordinary
        // rows have type 1.
        assertEquals(R.id.item_view, list.getChildAt(0).getId());
        assertEquals(0, list.getChildViewHolder(list.getChildAt(0)).getItemViewType());
        assertEquals(1, list.getChildViewHolder(list.getChildAt(1)).getItemViewType());
        RecyclerView labels = list.getChildAt(0).findViewById(R.id.recycler_view_category);
        assertEquals("Living Room", text(labels.getChildAt(0), R.id.txt_label));
        assertEquals("Decor", text(labels.getChildAt(1), R.id.txt_label));
        assertEquals(View.VISIBLE, list.getChildAt(3 + 1).findViewById(R.id.play_video_icon).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.play_video_icon).getVisibility());
    }

    @Test
    public void adSettingsFromTheServerReachConstantAndTheAdsSdk() throws Exception {
        // These are reset first so that the assertions below can only pass if the server's values
        // arrived.
        Constant.ad_status = false;
        Constant.main_ad = "";
        start();
        assertTrue(Constant.ad_status);
        assertEquals("admob", Constant.main_ad);
        assertEquals("news", Constant.native_ad_style);
        assertEquals(3, Constant.interstitial_ad_interval);
        // The ads SDK logs what it is configured with under the tag AdsSdk; these log lines show
        // that the settings got past Constant.
        String logged = ShadowLog.getLogsForTag("AdsSdk").toString();
        assertTrue(logged, logged.contains("banner: status=1 network=admob backup=none units={admob=admob-banner-1"));
        assertTrue(logged, logged.contains("interstitial every 3"));
        assertTrue(logged, logged.contains("native news"));
    }

    @Test
    public void withTheServerDownSavedAdSettingsStandAndHomeSaysNoNetwork() throws Exception {
        Ads saved = new Ads();
        saved.ad_status = true;
        saved.main_ad = "fan";
        saved.native_ad_style = "large";
        // The settings are saved before MainActivity exists, using a bare Activity only as a
        // Context, to play the part of an earlier run.
        new SharedPref(Robolectric.buildActivity(Activity.class).get()).saveAdList(Collections.singletonList(saved));
        AppHost.serverDown();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no server, the ads fetch fails, the tabs are then built anyway, and the posts fetch
        // fails as well; the test waits for that second failure.
        waitFor(() -> page(activity, FragmentPost.class) != null
                && page(activity, FragmentPost.class).findViewById(R.id.failed_message).getVisibility() == View.VISIBLE);
        assertEquals("fan", Constant.main_ad);
        assertEquals("default", Constant.native_ad_style);
        assertEquals(activity.getString(R.string.msg_no_network), text(page(activity, FragmentPost.class), R.id.failed_message));
    }

    @Test
    public void labelChipOpensItsCategory() throws Exception {
        MainActivity activity = start();
        RecyclerView list = list(page(activity, FragmentPost.class), R.id.recyclerView);
        RecyclerView labels = list.getChildAt(1).findViewById(R.id.recycler_view_category);
        assertEquals("Decor", text(labels.getChildAt(0), R.id.txt_label));
        // A chip inside a Home row starts the category screen directly, with that chip's label.
        labels.getChildAt(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("Decor", intent.getStringExtra("category_name"));
        Activity category = open(ActivityCategoryDetail.class, intent);
        assertEquals("Decor", category.getTitle().toString());
        // The category screen has no fragment, so its list is found from the window's decor view.
        RecyclerView posts = list(category.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(List.of("Soft Pink Living Room Makeover", "Cherry Blossom Wall Art Ideas", "Living Room Shelf Styling", "Ad"), titles(posts));
    }

    @Test
    public void categoriesTabListsTheLabelsAndOpensOne() throws Exception {
        MainActivity activity = start();
        // After the click, the test waits for the Categories page's view before it reads the
        // chips.
        activity.findViewById(R.id.navigation_category).performClick();
        waitFor(() -> page(activity, FragmentCategory.class) != null);
        RecyclerView labels = list(page(activity, FragmentCategory.class), R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < labels.getChildCount(); i++) {
            names.add(text(labels.getChildAt(i), R.id.txt_label));
        }
        assertEquals(List.of("Living Room", "Decor", "Bedroom", "Garden"), names);

        // Child 3 is "Garden", the last of the four labels.
        labels.getChildAt(3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCategoryDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals("Garden", intent.getStringExtra("category_name"));
    }

    @Test
    public void heartAddsThePostToFavoritesAndTakesItOut() throws Exception {
        MainActivity activity = start();
        RecyclerView list = list(page(activity, FragmentPost.class), R.id.recyclerView);
        View heart = list.getChildAt(2).findViewById(R.id.btn_favorite);
        // The favorites table is queried on the main thread, so the toast and the icon change are
        // visible right after the click, with no wait.
        heart.performClick();
        assertEquals(activity.getString(R.string.msg_favorite_added), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_menu_favorite, shadowOf(((ImageView) heart).getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.navigation_favorite).performClick();
        waitFor(() -> page(activity, FragmentFavorite.class) != null);
        Fragment fragment = fragment(activity, FragmentFavorite.class);
        View favorites = fragment.getView();
        // Child 2 of Home is the post that was just saved, and it is the only favorite.
        assertEquals(List.of("Cozy Reading Corner Under the Window"), titles(list(favorites, R.id.recyclerView)));
        assertEquals(View.GONE, favorites.findViewById(R.id.lyt_no_favorite).getVisibility());

        // The heart on the Home row is clicked again, and this removes the saved post.
        heart.performClick();
        assertEquals(activity.getString(R.string.msg_favorite_removed), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_menu_favorite_outline, shadowOf(((ImageView) heart).getDrawable()).getCreatedFromResId());
        // Switching away and back pauses and then resumes the same fragment. The resume rereads
        // the now-empty table and shows the no-favorite layout.
        activity.findViewById(R.id.navigation_home).performClick();
        waitFor(() -> !fragment.isResumed());
        activity.findViewById(R.id.navigation_favorite).performClick();
        waitFor(() -> fragment.isResumed());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.lyt_no_favorite).getVisibility());
    }

    @Test
    public void moreOptionsSharesTheTitleAndLink() throws Exception {
        MainActivity activity = start();
        RecyclerView list = list(page(activity, FragmentPost.class), R.id.recyclerView);
        list.getChildAt(1).findViewById(R.id.btn_more_options).performClick();
        // getRootView climbs from the title up to the dialog's whole content, so the Share button
        // can be found from it.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.post_title).getRootView();
        assertEquals("Cherry Blossom Wall Art Ideas", text(sheet, R.id.post_title));
        sheet.findViewById(R.id.btn_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the title, a newline, then the post's url.
        assertEquals("Cherry Blossom Wall Art Ideas\nhttps://blog.example/posts/2", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void postOpensWithItsRelatedPostsButNotItself() throws Exception {
        MainActivity activity = start();
        RecyclerView list = list(page(activity, FragmentPost.class), R.id.recyclerView);
        // A tap on the row's parent view goes through MainActivity.showPost, so the interstitial
        // log appears before the detail screen starts.
        list.getChildAt(0).findViewById(R.id.lyt_parent).performClick();
        assertTrue(ShadowLog.getLogsForTag("AdsSdk").toString().contains("interstitial shown"));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        Post post = (Post) intent.getSerializableExtra(Constant.EXTRA_OBJC);
        assertEquals("1", post.id);
        Activity detail = open(ActivityPostDetail.class, intent);
        View root = detail.getWindow().getDecorView();
        assertEquals("Soft Pink Living Room Makeover", text(root, R.id.post_title));
        assertTrue(text(root, R.id.post_description).startsWith("Blush cushions"));
        // Living Room carries seven posts: the first five are listed, and this one is hidden.
        RecyclerView related = list(root, R.id.recycler_view_related);
        assertEquals(List.of("Cozy Reading Corner Under the Window", "Floor Cushions for Small Living Rooms",
                "Living Room Shelf Styling", "Paper Lantern Lighting"), titles(related));

        // Child 1 of the related list is the post with id 3. Its tap goes through Tools.openPost
        // and starts another detail screen, with no interstitial.
        related.getChildAt(1).findViewById(R.id.lyt_parent).performClick();
        assertEquals("3", ((Post) shadowOf(detail).getNextStartedActivity().getSerializableExtra(Constant.EXTRA_OBJC)).id);
    }
}
