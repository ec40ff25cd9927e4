/*
 * Checks three rules under Robolectric. First, every entry pinned in public.xml keeps its hex id
 * in R and maps back to its own name. Second, the AdsManager constructor copies the ad settings
 * saved in SharedPref into Constant, mapping the style names. Third, AdapterPost inserts native ad
 * slots into the list it is given, at a start index and then at each interval. The tests set the
 * Constant static fields they depend on before each check.
 */
package com.norriria.propsidsakuraaesthetichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;

import com.norriria.propsidsakuraaesthetichouse.adapters.AdapterPost;
import com.norriria.propsidsakuraaesthetichouse.databases.prefs.SharedPref;
import com.norriria.propsidsakuraaesthetichouse.models.Ads;
import com.norriria.propsidsakuraaesthetichouse.models.Post;
import com.norriria.propsidsakuraaesthetichouse.utils.AdsManager;
import com.norriria.propsidsakuraaesthetichouse.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The rules the app rests on: resource ids, the saved ad settings and the native ad slots.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * A fresh activity is set up for each test. Its resources and preferences are the ones the
     * tests read and write.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void everyPinnedIdInRNamesItsResource() throws Exception {
        Resources resources = activity.getResources();
        // Only entries whose type, name and id appear in that order, separated by single spaces,
        // match. An entry written any other way is skipped, and that shows only in the final
        // count.
        Matcher entry = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"")
                .matcher(Files.readString(Paths.get("src/main/res/values/public.xml")));
        int count = 0;
        while (entry.find()) {
            // Loads the nested R class for the type, for example R$drawable, and reads the named
            // field. getInt(null) works because R fields are static.
            int id = R.class.getClassLoader().loadClass(R.class.getName() + "$" + entry.group(1)).getField(entry.group(2)).getInt(null);
            // The hex text is parsed as an int. For example, 7f0a0010 gives 2131361808.
            assertEquals(Integer.parseInt(entry.group(3), 16), id);
            assertEquals(entry.group(2), resources.getResourceEntryName(id));
            count++;
        }
        // Pins the number of matched entries. Adding or removing an entry changes this count.
        assertEquals(57, count);
    }

    @Test
    public void savedAdSettingsReachConstantWithTheStyleMapped() {
        // Set to false first, so the assert shows that AdsManager does not switch ads on when no
        // list has been saved.
        Constant.ad_status = false;
        new AdsManager(activity);
        assertFalse(Constant.ad_status);

        // Each pair is the saved style followed by the value Constant is expected to hold after
        // mapping.
        String[][] styles = {{"small", "radio"}, {"medium", "news"}, {"large", "default"}};
        for (String[] style : styles) {
            Ads ads = new Ads();
            ads.ad_status = true;
            ads.main_ad = "wortise";
            ads.native_ad_index = 2;
            ads.native_ad_style = style[0];
            new SharedPref(activity).saveAdList(Collections.singletonList(ads));
            new AdsManager(activity);
            assertTrue(Constant.ad_status);
            assertEquals("wortise", Constant.main_ad);
            assertEquals(2, Constant.native_ad_index);
            assertEquals(style[1], Constant.native_ad_style);
        }
    }

    /**
     * Post ids run from "0" to count-1, and every title is non-empty, so slots() can tell real
     * posts apart from inserted slots.
     */
    static List<Post> posts(int count) {
        List<Post> posts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Post post = new Post();
            post.id = String.valueOf(i);
            post.title = "post " + i;
            posts.add(post);
        }
        return posts;
    }

    /**
     * Reads the list after setListData. Any item with an empty title counts as an ad slot ("A"),
     * and every other item counts as a post ("p").
     */
    static String slots(List<Post> posts) {
        StringBuilder slots = new StringBuilder();
        for (Post post : posts) {
            slots.append(post.title.isEmpty() ? "A" : "p");
        }
        return slots.toString();
    }

    @Test
    public void nativeAdSlotsGoAtTheIndexThenEveryInterval() {
        AdapterPost adapter = new AdapterPost(activity, new ArrayList<>(), true);
        Constant.show_native_ad_post_list = true;
        Constant.main_ad = "admob";
        Constant.native_ad_index = 2;
        Constant.native_ad_interval = 4;
        List<Post> posts = posts(10);
        adapter.setListData(posts, posts.size());
        // With index 2 and interval 4, ten posts get slots only at positions 2 and 6, which makes
        // 12 items. No slot is added at position 10.
        assertEquals("ppApppAppppp", slots(posts));
        assertEquals(12, adapter.getItemCount());
        assertEquals(2, adapter.getItemViewType(2));
        posts.addAll(posts(8));
        adapter.setListData(posts, posts.size());
        // The 12 items plus 8 new posts make 20. The earlier slots stay in place, and slots are
        // added at 10, 14 and 18, giving 23 items.
        assertEquals("ppApppApppApppApppApppp", slots(posts));

        // "none" as the main ad stops any slot from being inserted, even with the list flag on.
        Constant.main_ad = "none";
        posts = posts(10);
        adapter.setListData(posts, posts.size());
        assertEquals("pppppppppp", slots(posts));

        Constant.main_ad = "admob";
        Constant.show_native_ad_post_list = false;
        posts = posts(10);
        adapter.setListData(posts, posts.size());
        assertEquals("pppppppppp", slots(posts));
        // Restores the flag this test turned off.
        Constant.show_native_ad_post_list = true;
    }
}
