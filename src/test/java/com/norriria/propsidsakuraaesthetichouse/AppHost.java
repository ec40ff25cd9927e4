package com.norriria.propsidsakuraaesthetichouse;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norriria.propsidsakuraaesthetichouse.utils.Constant;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import blogserver.BlogServer;

/**
 * Test helpers: the blog server stand-in on a free port of this machine, and waiting for requests.
 */
public class AppHost {

    /**
     * Starts the stand-in and points the base-URL setting at it.
     */
    public static HttpServer startServer() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl ends with a slash because ApiClient
        // appends paths directly.
        HttpServer server = BlogServer.start(0, Paths.get("stubs/blog"));
        Constant.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return server;
    }

    /**
     * Points the base-URL setting at a port where nothing listens.
     */
    public static void serverDown() throws Exception {
        // The socket only finds a free port; it closes at the end of the block, leaving nothing
        // listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            Constant.baseUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    /**
     * Runs the main looper and its clock, as the requests' results arrive on it, until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms: about 10 s of looper clock and at least 10 s of real time
        // before it fails.
        for (int i = 0; i < 500; i++) {
            // Runs the callbacks ApiClient posted to the main looper and advances its paused
            // clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // Gives the executor threads time to finish their requests.
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /**
     * The fragment of that type that the activity holds, or null while it has none.
     */
    public static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * The view of that fragment, or null while it has none.
     */
    public static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment fragment = fragment(activity, type);
        return fragment == null ? null : fragment.getView();
    }

    public static RecyclerView list(View root, int id) throws InterruptedException {
        RecyclerView recyclerView = root.findViewById(id);
        // Both counts: items arrive before layout, and the tests read laid-out children.
        waitFor(() -> recyclerView.getAdapter().getItemCount() > 0 && recyclerView.getChildCount() > 0);
        return recyclerView;
    }
}
