/*
 * Starts the blog server through AppHost, then runs MainActivity under Robolectric on a 400x800dp
 * screen with native graphics. It waits until the Home tab's post list has loaded the first item's
 * image. It then prints each laid-out item (title and labels, or the text of an ad slot), followed
 * by every message logged under the tag "AdsSdk". Finally it draws the window into
 * target/start.png and stops the server.
 */
package com.norriria.propsidsakuraaesthetichouse;

import static com.norriria.propsidsakuraaesthetichouse.AppHost.page;
import static com.norriria.propsidsakuraaesthetichouse.AppHost.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norriria.propsidsakuraaesthetichouse.activities.MainActivity;
import com.norriria.propsidsakuraaesthetichouse.fragments.FragmentPost;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: the app under Robolectric, its host here, against the blog server stand-in. Prints
 * what the Home tab shows and the ad calls, and writes a screenshot to target/start.png.
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = AppHost.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // page returns null until the Home fragment exists, so its list is looked up only after
        // this wait.
        waitFor(() -> page(activity, FragmentPost.class) != null);
        RecyclerView list = AppHost.list(page(activity, FragmentPost.class), R.id.recyclerView);
        // Child 0 is taken to be a post item. Waiting for its image means the printout and the
        // screenshot come after that first image has loaded.
        ImageView header = list.getChildAt(0).findViewById(R.id.post_image);
        waitFor(() -> header.getDrawable() != null);

        System.out.println("Home shows:");
        // getChildCount covers only the item views laid out on the 800dp screen, not every item in
        // the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            RecyclerView labels = item.findViewById(R.id.recycler_view_category);
            // An item without the label list is treated as an ad slot and cast to TextView. Any
            // other kind of view there would throw ClassCastException.
            if (labels == null) {
                System.out.println("  [native ad slot: " + ((TextView) item).getText() + "]");
                continue;
            }
            StringBuilder line = new StringBuilder("  " + ((TextView) item.findViewById(R.id.post_title)).getText());
            for (int j = 0; j < labels.getChildCount(); j++) {
                line.append(" #").append(((TextView) labels.getChildAt(j)).getText());
            }
            System.out.println(line);
        }
        System.out.println("Ad calls:");
        // ShadowLog keeps the Log calls made during the run. "AdsSdk" is the tag the ad builders
        // log under.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsSdk")) {
            System.out.println("  " + item.msg);
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size in pixels. Native graphics mode is what makes
        // draw paint real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }
}
