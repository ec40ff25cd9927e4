/*
 * Each public method builds a request path and a Gson target type. The private get does the work:
 * on a pooled thread it opens the URL stream, parses the body, and posts the result to the main
 * looper. Any exception along the way, such as no connection, an HTTP error status or bad JSON, is
 * logged and becomes a null result. Requests can overlap, and their callbacks arrive in the order
 * the requests finish, not the order they were made.
 */
package com.norriria.propsidsakuraaesthetichouse.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norriria.propsidsakuraaesthetichouse.models.Ads;
import com.norriria.propsidsakuraaesthetichouse.models.Post;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches from the blog server at Constant.baseUrl off the main thread, and hands each result to
 * its callback on the main thread: null when the request failed.
 */
public class ApiClient {

    private static final String TAG = "ApiClient";
    /**
     * A cached pool creates threads as needed and reuses idle ones, so several requests can run at
     * the same time without waiting on each other.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public interface Callback<T> {
        void onResult(T result);
    }

    /**
     * All posts when label is null, else the posts that carry the label.
     */
    public static void getPosts(String label, Callback<List<Post>> callback) {
        // Example: "Living Room" is sent as posts?label=Living%20Room; a label that contains &
        // cannot split the query.
        String path = label == null ? "posts" : "posts?label=" + Uri.encode(label);
        get(path, new TypeToken<List<Post>>() {}.getType(), callback);
    }

    public static void getLabels(Callback<List<String>> callback) {
        get("labels", new TypeToken<List<String>>() {}.getType(), callback);
    }

    public static void getAds(Callback<List<Ads>> callback) {
        get("ads", new TypeToken<List<Ads>>() {}.getType(), callback);
    }

    private static <T> void get(String path, Type type, Callback<T> callback) {
        // The handler is bound to the main looper, whichever thread calls get, so every callback
        // runs on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            T result = null;
            try (Reader reader = new InputStreamReader(new URL(Constant.baseUrl + path).openStream(), StandardCharsets.UTF_8)) {
                // Gson gives null for an empty body, so an empty response reaches the callback the
                // same way a failure does.
                result = new Gson().fromJson(reader, type);
            } catch (Exception e) {
                Log.w(TAG, "GET " + path + " failed: " + e);
            }
            // The result is copied into an effectively final local so the posted lambda can
            // capture it.
            T value = result;
            handler.post(() -> callback.onResult(value));
        });
    }

}
